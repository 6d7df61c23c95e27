/*
 * Read-only holder for an account-creation error, made of a code and a description inside a nested
 * Error object.
 */
package com.cysavo.reef.client.rest.response;

public class CreateAccountErrorResponseV1 {
    private Error error;

    public Error getError() {
        return error;
    }

    /**
     * A non-static inner class, so each Error instance is tied to an enclosing response.
     */
    public class Error {
        private String code;
        private String desc;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }
}
