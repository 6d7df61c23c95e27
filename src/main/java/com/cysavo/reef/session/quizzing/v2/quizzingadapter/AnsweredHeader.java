/*
 * Immutable header row holding a count, with a fixed type of 2 that tells it apart from
 * UnansweredHeader, whose type is 1. Equality and hash code depend only on the count, and copy
 * always builds a new instance instead of changing this one.
 */
package com.cysavo.reef.session.quizzing.v2.quizzingadapter;

public final class AnsweredHeader implements HeaderItem {
    private final int count;
    private final int type;

    public AnsweredHeader(int count) {
        this.count = count;
        // The type is not a constructor parameter, so every instance, copies included, reports 2.
        this.type = 2;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * When bit 0 of mask is set, the current count replaces the given one. For example, mask 1 with count 7 copies the
     * count unchanged.
     */
    public static AnsweredHeader copy$default(AnsweredHeader answeredHeader, int count, int mask, Object obj) {
        if ((mask & 1) != 0) {
            count = answeredHeader.count;
        }
        return answeredHeader.copy(count);
    }

    public final AnsweredHeader copy(int count) {
        return new AnsweredHeader(count);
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
        // Only the count is compared, since the type is the same for every AnsweredHeader.
        return (obj instanceof AnsweredHeader) && this.count == ((AnsweredHeader) obj).count;
    }

    @Override
    public int hashCode() {
        // Hashes only the count, which keeps equal headers equal in hash.
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "AnsweredHeader(count=" + this.count + ")";
    }
}
