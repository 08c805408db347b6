package cn.zalmevex.unzipmaster;

import androidx.annotation.RecentlyNonNull;

/**
 * Known Google OAuth 2.0 scope.
 */
@DocumentedTarget
@PublicApi
public class ScopeConstants {


    /**
     * The first-party Games scope.
     */
    @RecentlyNonNull
    @DocumentedTarget
    public static final String FIRST_PARTY_GAMES_SCOPE = "https://www.googleapis.com/auth/games.firstparty";



}
