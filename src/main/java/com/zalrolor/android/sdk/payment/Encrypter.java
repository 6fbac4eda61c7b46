/*
 * XORs each character of the message with a repeating key and Base64-encodes the result, which
 * Decrypter undoes; an empty message gives an empty string.
 */
package com.zalrolor.android.sdk.payment;

class Encrypter {

    private static final String pass = "esewaskey";

    public static String encrypt(String msg) {
        StringBuilder cipherText = new StringBuilder(msg);
        int passLen = pass.length();
        int encindex = 0;
        for (int i = 0; i < msg.length(); i++) {
            if (encindex >= passLen) {
                encindex = 0;
            }
            int key = msg.charAt(i) ^ pass.charAt(encindex);
            cipherText.setCharAt(i, (char) key);
            encindex++;
        }

        return Base64Codec.encode(cipherText.toString());
    }
}
