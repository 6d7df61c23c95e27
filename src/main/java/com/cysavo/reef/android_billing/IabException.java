package com.cysavo.reef.android_billing;

/**
 * Exception thrown when something goes wrong with in-app billing.
 * An IabException has associated with it an IabResult that represents the failure.
 */
public class IabException extends Exception {
    public IabResult mResult;

    /**
     * Creates the exception with no cause.
     */
    public IabException(IabResult r) {
        this(r, null);
    }

    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }

    /**
     * The exception message is taken from the result, so r must not be null.
     */
    public IabException(IabResult r, Exception cause) {
        super(r.getMessage(), cause);
        mResult = r;
    }

    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    /** Returns the IabResult (result of the failed in-app billing operation). */
    public IabResult getResult() { return mResult; }
}
