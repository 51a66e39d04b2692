/*
 * Checked exception for Base64 decoding failures, created with or without a message; it adds
 * nothing to Exception.
 */
package dev.brasano.sub4sub3.apputils;

/**
 * Exception thrown by the Base64 decoder.
 */
public class Base64DecoderException extends Exception {
    public static final long serialVersionUID = 1L;

    public Base64DecoderException() {
        super();
    }

    public Base64DecoderException(String s) {
        super(s);
    }
}
