/*
 * Immutable header row holding a count, with a fixed type of 1 that tells it apart from
 * AnsweredHeader, whose type is 2. Equality and hash code depend only on the count, and copy
 * always builds a new instance instead of changing this one.
 */
package com.cysavo.reef.session.quizzing.v2.quizzingadapter;

public final class UnansweredHeader implements HeaderItem {
    private final int count;
    private final int type;

    public UnansweredHeader(int count) {
        this.count = count;
        // The type is not a constructor parameter, so every instance, copies included, reports 1.
        this.type = 1;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * When bit 0 of mask is set, the existing count replaces the given one. For example, mask 3 with count 9 keeps the
     * old count.
     */
    public static UnansweredHeader copy$default(UnansweredHeader unansweredHeader, int count, int mask, Object obj) {
        if ((mask & 1) != 0) {
            count = unansweredHeader.count;
        }
        return unansweredHeader.copy(count);
    }

    public final UnansweredHeader copy(int count) {
        return new UnansweredHeader(count);
    }

    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Returns the same field as getCount.
     */
    public final int readCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the count is compared, since the type is the same for every UnansweredHeader.
        return (obj instanceof UnansweredHeader) && this.count == ((UnansweredHeader) obj).count;
    }

    @Override
    public int hashCode() {
        // Hashes only the count, which keeps equal headers equal in hash.
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "UnAnsweredHeader(count=" + this.count + ")";
    }
}
