/*
 * Describes an available app update: download and notes URLs, platform, version string, a version
 * comparison value and whether the update is optional. isLaterVersion compares a given dotted
 * version string with the stored one, number by number.
 */
package com.cysavo.reef.client.rest.response;

public class UpdateV1 {
    private String downloadURL;
    private String notesURL;
    private String platform;
    private String version;
    /**
     * Stored as set; isLaterVersion does not read it.
     */
    private int versionCompare;
    private boolean optional;


    public String getDownloadURL() {
        return downloadURL;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public String getNotesURL() {
        return notesURL;
    }

    public void setNotesURL(String notesURL) {
        this.notesURL = notesURL;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getVersion() {
        return version;
    }

    public int getVersionCompare() {
        return versionCompare;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public void setVersionCompare(int versionCompare) {
        this.versionCompare = versionCompare;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns true when the stored version is strictly newer than the argument. Segments are
     * compared left to right, and a missing segment counts as 0. For example, stored "2.1" against
     * "2.0.5" compares 2 with 2, then 1 with 0 and gives true, while "1.2" against "1.2.0" is
     * equal and gives false.
     */
    public boolean isLaterVersion(String version) {
        // Splits on a literal dot, so a segment such as "0-beta" makes Integer.parseInt throw
        // NumberFormatException; a null argument or a null stored version throws
        // NullPointerException.
        String[] newVersionSubStrings = version.split("\\.");
        String[] oldVersionSubStrings = this.version.split("\\.");

        int newVersionLength = newVersionSubStrings.length;
        int oldVersionLength = oldVersionSubStrings.length;

        for (int i = 0; i < oldVersionLength || i < newVersionLength; ++i) {
            int newVersionValue = (i < newVersionLength) ? Integer.parseInt(newVersionSubStrings[i]) : 0;
            int oldVersionValue = (i < oldVersionLength) ? Integer.parseInt(oldVersionSubStrings[i]) : 0;
            if (newVersionValue > oldVersionValue) {
                return false;
            } else if (newVersionValue < oldVersionValue) {
                return true;
            }
        }
        return false;
    }

    public boolean isOptional() {
        return optional;
    }
}
