/*
 * Immutable value that carries one boolean saying whether a user is a first-time user. Equality,
 * hashing and printing all depend on that flag alone, and copy or copy$default build a new
 * instance rather than changing this one.
 */
package app.rest.api;

public final class FirstTimeUserResponse {
    private final boolean firstTimeUser;

    public FirstTimeUserResponse(boolean firstTimeUser) {
        this.firstTimeUser = firstTimeUser;
    }

    /**
     * Bit 0 of mask set means keep the source's flag and ignore the argument. For example, mask 1
     * copies source's value, while mask 0 uses the passed firstTimeUser.
     */
    public static FirstTimeUserResponse copy$default(FirstTimeUserResponse source, boolean firstTimeUser, int mask, Object marker) {
        return source
                .copy((mask & 1) != 0 ? source.firstTimeUser : firstTimeUser);
    }

    public final boolean getFirstTimeUser() {
        return this.firstTimeUser;
    }

    public final FirstTimeUserResponse copy(boolean firstTimeUser) {
        return new FirstTimeUserResponse(firstTimeUser);
    }

    /**
     * Reads the same field as getFirstTimeUser.
     */
    public final boolean isFirstTimeUser() {
        return this.firstTimeUser;
    }

    /////////////// Added functions by kotlin
    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise only another instance holding the same flag is
        // equal, so null yields false.
        if (this != other) {
            if (other instanceof FirstTimeUserResponse) {
                FirstTimeUserResponse that = (FirstTimeUserResponse)other;
                if (this.firstTimeUser == that.firstTimeUser) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Matches equals because both depend only on the flag.
        return Boolean.hashCode(this.firstTimeUser);
    }

    @Override
    public String toString() {
        return "FirstTimeUserResponse(firstTimeUser=" + this.firstTimeUser + ')';
    }
}
