package dev.brasano.sub4sub3.apputils;

import unnamed.IabResult;

/**
 * Exception thrown when something went wrong with in-app billing.
 * An IabException has an associated IabResult (an error).
 * To get the IAB result that caused this exception to be thrown,
 * call {@link #getResult()}.
 */
public class IabException extends Exception {

    public IabResult mResult;

    /**
     * Builds an exception with no cause; the message is taken from the result.
     */
    public IabException(IabResult r) {
        this(r, null);
    }

    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }

    /**
     * The result is built twice from the same code and text, once for the message and once for
     * getResult.
     */
    public IabException(int response, String message, Exception cause) {
        super(new IabResult(response, message).getMessage(), cause);
        mResult = new IabResult(response, message);
    }

    public IabException(IabResult r, Exception cause) {
        super(r.message, cause);
        mResult = r;
    }

    /**
     * Returns the IAB Result (error) that corresponds to this exception.
     */
    public IabResult getResult() {
        // The field is public, so callers may replace it after construction.
        return mResult;
    }
}
