package cn.zalmevex.unzipmaster;

import androidx.annotation.RecentlyNonNull;

public class SearchIntents {
    /**
     * The intent action corresponding to a search request.
     */
    @RecentlyNonNull
    public static final String ACTION_SEARCH = "com.google.android.gms.actions.SEARCH_ACTION";

    /**
     * A {@link String} representing a search query.
     */
    @RecentlyNonNull
    public static final String QUERY = "query";
}
