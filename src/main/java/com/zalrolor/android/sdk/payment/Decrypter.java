/*
 * Reverses Encrypter by Base64-decoding the text and then XORing each character with the same
 * repeating key; any exception during decoding makes it return null.
 */
package com.zalrolor.android.sdk.payment;

class Decrypter
{
    private static final String pass = "esewaskey";

    public static String decrypt(String msg) {
        try {
            byte[] msgBytes = Base64Codec.decode(msg);
            String newMsg = new String(msgBytes);
            StringBuilder plainText = new StringBuilder(newMsg);
            int passLen = pass.length();
            int i, encindex = 0;

            // encindex wraps to 0 after the last key character, so the key repeats; for a key of
            // length k, message index k uses key index 0 again.
            for (i = 0; i < newMsg.length(); i++) {
                if (encindex >= passLen) {
                    encindex = 0;
                }
                int key = newMsg.charAt(i) ^ pass.charAt(encindex);
                plainText.setCharAt(i, (char) key);
                encindex++;
            }
            return plainText.toString();
        }catch (Exception e){
            return null;
        }
    }
}
