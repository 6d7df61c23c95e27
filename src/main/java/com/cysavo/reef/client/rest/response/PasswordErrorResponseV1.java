/*
 * Holds the error messages for each field of a password change: the old password, the new one and
 * its confirmation.
 */
package com.cysavo.reef.client.rest.response;

import com.google.gson.annotations.SerializedName;

public class PasswordErrorResponseV1 {
    private String old;
    /**
     * Gson reads and writes this field under the JSON key "new", which is a reserved word in Java
     * and cannot be used as the field name.
     */
    @SerializedName( "new" )
    private String newError;
    private String confirm;

    public String getOld() {
        return old;
    }

    public void setOld( String old ) {
        this.old = old;
    }

    public String getNewError() {
        return newError;
    }

    public void setNewError( String newError ) {
        this.newError = newError;
    }

    public String getConfirm() {
        return confirm;
    }

    public void setConfirm( String confirm ) {
        this.confirm = confirm;
    }
}
