/*
 * Wraps a non-null Date together with an int type code. The JDBC-typed constructors pick the code:
 * 1 for Time, 2 for java.sql.Date and 3 for Timestamp.
 */
package cn.zalmevex.unzipmaster;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

/**
 * A {@link DateWrapper} that has type info.
 */
public class TypedDate implements DateWrapper {
    public final Date date;
    public final int type;

    public TypedDate(Date date, int type) {
        // Null is rejected up front, so getDate and toString never see null.
        if (date == null) {
            throw new IllegalArgumentException("date == null");
        }
        this.date = date;
        this.type = type;
    }

    public TypedDate(java.sql.Date date) {
        this(date, 2);
    }

    public TypedDate(Time date) {
        this(date, 1);
    }

    public TypedDate(Timestamp timestamp) {
        // Overload resolution picks this constructor for a Timestamp argument, so it gets code 3.
        this(timestamp, 3);
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public Date getDate() {
        return date;
    }

    public String toString() {
        return date.toString();
    }
}
