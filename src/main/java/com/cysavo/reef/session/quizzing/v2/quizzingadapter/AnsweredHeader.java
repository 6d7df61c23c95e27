package com.cysavo.reef.session.quizzing.v2.quizzingadapter;

public final class AnsweredHeader implements HeaderItem {
    private final int count;
    private final int type;

    public AnsweredHeader(int count) {
        this.count = count;
        // Type 2 marks answered headers. UnansweredHeader uses 1, so the two kinds never share a
        // type.
        this.type = 2;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * When bit 0 of i2 is set, the current count replaces i. For example, i2 1 with i 7 copies the
     * count unchanged.
     */
    public static AnsweredHeader copy$default(AnsweredHeader answeredHeader, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = answeredHeader.count;
        }
        return answeredHeader.copy(i);
    }

    public final AnsweredHeader copy(int i) {
        return new AnsweredHeader(i);
    }

    @Override
    public int getType() {
        return this.type;
    }

    public final int readCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only count is compared, because type is always 2 here.
        return (obj instanceof AnsweredHeader) && this.count == ((AnsweredHeader) obj).count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "AnsweredHeader(count=" + this.count + ")";
    }
}
