/*
 * Immutable event object carrying a single integer API error code.
 */
package dev.brasano.sub4sub3.eventbus;

public class ApiErrorEvent {
    public final int code;

    public ApiErrorEvent(int code) {
        this.code = code;
    }
}
