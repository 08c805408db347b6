/*
 * Holds int id constants sorted into five nested classes: Attr, Color2, Dimen, Drawable2 and
 * Styleable. Styleable builds int arrays out of Attr numbers and pairs each array with index
 * constants that name the position of every number in it, so array[indexConstant] gives back the
 * matching Attr value. The arrays repeat the Attr numbers as literals rather than referring to
 * Attr fields, so a changed Attr value has to be copied into every array that lists it. There is
 * no state and no method. Every int field is a compile-time constant that javac copies into any
 * class that reads it, so a changed value only reaches those classes after they are recompiled.
 */
package com.beardedhen.androidbootstrap;

/**
 * The four id classes use separate ranges that do not overlap: Attr 2130903111–2130905351, Color2
 * 2131034323–2131034341, Dimen 2131099755–2131099804 and Drawable2 2131230928–2131234481. A given
 * number therefore falls inside the range of at most one of them. Styleable reuses only Attr
 * numbers, plus two values of its own.
 */
public final class ResourceIds {

    /**
     * Declares 25 attribute ids whose values rise in the same order as their names sorted
     * case-sensitively, which is why bootstrapshowPercentage (lowercase s) follows bootstrapText.
     * Each of the 25 values is repeated as a literal in at least one Styleable array, and those
     * arrays keep the same ascending order. Adding a value to an array in its ordered place shifts
     * every later entry up by one, and each of their index constants must grow by one to match.
     */
    public static final class Attr {

        /**
         * Smallest Attr value, 2130903111. It appears only in BootstrapProgressBar, at position 0,
         * which BootstrapProgressBar_animated names.
         */
        public final static int animated = 2130903111;
        /**
         * Listed at position 0 in both BootstrapBadge and BootstrapButton, named there by
         * BootstrapBadge_badgeText and BootstrapButton_badgeText. It comes first in both because
         * no smaller value shares those arrays.
         */
        public final static int badgeText = 2130903144;
        /**
         * Shared by nine arrays at differing positions: 2 in AwesomeTextView; 1 in BootstrapButton
         * and BootstrapProgressBar; 0 in BootstrapAlert, BootstrapButtonGroup,
         * BootstrapCircleThumbnail, BootstrapDropDown, BootstrapEditText and BootstrapThumbnail.
         * The position depends on which smaller values precede it, for example badgeText
         * (2130903144) pushes it to 1 in BootstrapButton. Read it through the index constant of
         * the same array, not one borrowed from another.
         */
        public final static int bootstrapBrand = 2130903428;
        /**
         * Appears only in BootstrapDropDown, at position 1 between bootstrapBrand (2130903428) and
         * bootstrapSize (2130903433), named by BootstrapDropDown_bootstrapExpandDirection.
         */
        public final static int bootstrapExpandDirection = 2130903429;
        /**
         * Appears only in BootstrapLabel, at position 0 ahead of roundedCorners, named by
         * BootstrapLabel_bootstrapHeading.
         */
        public final static int bootstrapHeading = 2130903430;
        /**
         * Listed in two arrays. In BootstrapProgressBar it sits at position 2, after animated and
         * bootstrapBrand. In BootstrapProgressBarGroup it sits at position 0, since that array
         * holds neither of those smaller values.
         */
        public final static int bootstrapMaxProgress = 2130903431;
        /**
         * Appears only in BootstrapProgressBar, at position 3, directly after
         * bootstrapMaxProgress, whose value is one lower.
         */
        public final static int bootstrapProgress = 2130903432;
        /**
         * Listed in ten of the thirteen Styleable arrays, more than any other Attr value: at 0 in
         * BootstrapWell (its only entry); at 1 in BootstrapBadge, BootstrapButtonGroup,
         * BootstrapCircleThumbnail, BootstrapEditText, BootstrapProgressBarGroup and
         * BootstrapThumbnail; at 2 in BootstrapButton and BootstrapDropDown; and at 4 in
         * BootstrapProgressBar. Worked case: in BootstrapProgressBar the four smaller values
         * animated, bootstrapBrand, bootstrapMaxProgress and bootstrapProgress come first, which
         * gives position 4.
         */
        public final static int bootstrapSize = 2130903433;
        /**
         * Appears only in AwesomeTextView, at position 3, after the two values that are not Attr
         * numbers and after bootstrapBrand.
         */
        public final static int bootstrapText = 2130903434;
        /**
         * Appears only in BootstrapProgressBar, at position 5. Its index constant
         * BootstrapProgressBar_bootstrapshowPercentage keeps the same lowercase s, so a lookup
         * written with a capital S names no field and does not compile.
         */
        public final static int bootstrapshowPercentage = 2130903435;
        /**
         * Listed at position 3 in BootstrapButton, behind badgeText, bootstrapBrand and
         * bootstrapSize. In BootstrapButtonGroup, which has no badgeText entry, it sits at
         * position 2.
         */
        public final static int buttonMode = 2130903475;
        /**
         * Appears only in BootstrapButton, at position 4. It is one below checkedButton
         * (2130903640), which BootstrapButton does not list, so the adjacent values are still two
         * separate ids.
         */
        public final static int checked = 2130903639;
        /**
         * Appears only in BootstrapButtonGroup, at position 3, right after buttonMode. That array
         * does not list checked.
         */
        public final static int checkedButton = 2130903640;
        /**
         * Appears only in BootstrapAlert, at position 1, between bootstrapBrand and messageText.
         */
        public final static int dismissible = 2130903812;
        /**
         * Appears only in BootstrapDropDown, at position 3, after bootstrapBrand,
         * bootstrapExpandDirection and bootstrapSize.
         */
        public final static int dropdownResource = 2130903840;
        /**
         * Appears only in AwesomeTextView, at position 4. It is followed by materialIcon at 5 and
         * typicon at 6; these three sit last because their values are the largest that array
         * holds.
         */
        public final static int fontAwesomeIcon = 2130903912;
        /**
         * Listed at position 2 in both BootstrapCircleThumbnail and BootstrapThumbnail, after
         * bootstrapBrand and bootstrapSize. BootstrapThumbnail adds roundedCorners after it at 3;
         * BootstrapCircleThumbnail does not.
         */
        public final static int hasBorder = 2130903938;
        /**
         * Appears only in BootstrapDropDown, at position 4.
         * Dimen.bootstrap_dropdown_default_item_height (2131099770) is a different number, and no
         * Styleable array lists it.
         */
        public final static int itemHeight = 2130904054;
        /**
         * Appears only in AwesomeTextView, at position 5, between fontAwesomeIcon and typicon.
         */
        public final static int materialIcon = 2130904261;
        /**
         * Appears only in BootstrapAlert, at position 2, before strongText (2130905191).
         */
        public final static int messageText = 2130904275;
        /**
         * Listed in eight arrays: at 1 in BootstrapLabel; 2 in BootstrapEditText and
         * BootstrapProgressBarGroup; 3 in BootstrapThumbnail; 4 in BootstrapButtonGroup; 5 in
         * BootstrapButton and BootstrapDropDown; and 6 in BootstrapProgressBar. AwesomeTextView,
         * BootstrapAlert, BootstrapBadge, BootstrapCircleThumbnail and BootstrapWell do not list
         * it.
         */
        public final static int roundedCorners = 2130904822;
        /**
         * Listed in three arrays and last in each: position 6 in BootstrapButton and
         * BootstrapDropDown, position 5 in BootstrapButtonGroup.
         */
        public final static int showOutline = 2130905074;
        /**
         * Appears only in BootstrapProgressBar, at position 7, the last of its eight entries.
         */
        public final static int striped = 2130905187;
        /**
         * Appears only in BootstrapAlert, last at position 3.
         */
        public final static int strongText = 2130905191;
        /**
         * Largest Attr value. It is therefore the last entry, at position 6, of AwesomeTextView,
         * the only array that lists it.
         */
        public final static int typicon = 2130905351;
    }

    /**
     * Declares 19 color ids, each one above the previous, from 2131034323 to 2131034341 in
     * alphabetical name order. No Styleable array lists any of them.
     */
    public static final class Color2 {

        /**
         * Lowest Color2 value. The Dimen alert entries (2131099755–2131099757) are separate
         * numbers in another range.
         */
        public final static int bootstrap_alert_cross_default = 2131034323;
        /**
         * The brand entries run from 2131034324 to 2131034331. The secondary brand is split into
         * three ids (border, fill, text), while each other brand name has one. Drawable2 also
         * declares danger (2131231024), info, primary, secondary, success and warning, but those
         * are different numbers from these.
         */
        public final static int bootstrap_brand_danger = 2131034324;
        public final static int bootstrap_brand_info = 2131034325;
        public final static int bootstrap_brand_primary = 2131034326;
        public final static int bootstrap_brand_secondary_border = 2131034327;
        public final static int bootstrap_brand_secondary_fill = 2131034328;
        public final static int bootstrap_brand_secondary_text = 2131034329;
        public final static int bootstrap_brand_success = 2131034330;
        public final static int bootstrap_brand_warning = 2131034331;
        /**
         * The dropdown divider (2131034332) and the disabled edit text (2131034333) sit between
         * the brand and gray entries in the same alphabetical run.
         */
        public final static int bootstrap_dropdown_divider = 2131034332;
        public final static int bootstrap_edittext_disabled = 2131034333;
        /**
         * Five gray entries, 2131034334 to 2131034338, ordered by name, so bootstrap_gray comes
         * before its _dark, _light, _lighter and _lightest names.
         */
        public final static int bootstrap_gray = 2131034334;
        public final static int bootstrap_gray_dark = 2131034335;
        public final static int bootstrap_gray_light = 2131034336;
        public final static int bootstrap_gray_lighter = 2131034337;
        public final static int bootstrap_gray_lightest = 2131034338;
        /**
         * The last three, 2131034339 to 2131034341, cover thumbnail and well.
         * bootstrap_well_border_color holds the highest Color2 value.
         */
        public final static int bootstrap_thumbnail_background = 2131034339;
        public final static int bootstrap_well_background = 2131034340;
        public final static int bootstrap_well_border_color = 2131034341;
    }

    /**
     * Declares 50 Dimen ids, each one above the previous, from 2131099755 to 2131099804 in
     * alphabetical name order. They fall into these groups: alert, badge, button, a general corner
     * radius, dropdown, edit text, six heading levels, progress bar, well, and a bthumbnail group
     * with its own prefix. No Styleable array lists any of them.
     */
    public static final class Dimen {

        /**
         * Three alert entries, 2131099755 to 2131099757: font size, paddings and stroke width.
         */
        public final static int bootstrap_alert_default_font_size = 2131099755;
        public final static int bootstrap_alert_paddings = 2131099756;
        public final static int bootstrap_alert_stroke_width = 2131099757;
        /**
         * The single badge entry, 2131099758. BootstrapBadge's Styleable array lists badgeText and
         * bootstrapSize from Attr, but not this number.
         */
        public final static int bootstrap_badge_default_size = 2131099758;
        /**
         * Five button entries, 2131099759 to 2131099763, in name order: corner_radius, edge_width,
         * font_size, hori_padding, vert_padding.
         */
        public final static int bootstrap_button_default_corner_radius = 2131099759;
        public final static int bootstrap_button_default_edge_width = 2131099760;
        public final static int bootstrap_button_default_font_size = 2131099761;
        public final static int bootstrap_button_default_hori_padding = 2131099762;
        public final static int bootstrap_button_default_vert_padding = 2131099763;
        /**
         * One of five names ending in corner_radius. The others are button (2131099759), dropdown
         * (2131099765), edit text (2131099774) and well (2131099799), and each of the five has its
         * own value.
         */
        public final static int bootstrap_default_corner_radius = 2131099764;
        /**
         * Nine dropdown entries, 2131099765 to 2131099773. They repeat the button block's five
         * names with _default_ at 2131099765, 2131099766, 2131099767, 2131099768 and 2131099773.
         * The four item_ entries (2131099769 to 2131099772) sort between hori_padding and
         * vert_padding, which splits that run.
         */
        public final static int bootstrap_dropdown_default_corner_radius = 2131099765;
        public final static int bootstrap_dropdown_default_edge_width = 2131099766;
        public final static int bootstrap_dropdown_default_font_size = 2131099767;
        public final static int bootstrap_dropdown_default_hori_padding = 2131099768;
        public final static int bootstrap_dropdown_default_item_font_size = 2131099769;
        public final static int bootstrap_dropdown_default_item_height = 2131099770;
        public final static int bootstrap_dropdown_default_item_left_padding = 2131099771;
        public final static int bootstrap_dropdown_default_item_right_padding = 2131099772;
        public final static int bootstrap_dropdown_default_vert_padding = 2131099773;
        /**
         * Five edit text entries, 2131099774 to 2131099778, with the same five roles as the button
         * block. Only the font size carries _default_ in its name.
         */
        public final static int bootstrap_edit_text_corner_radius = 2131099774;
        public final static int bootstrap_edit_text_default_font_size = 2131099775;
        public final static int bootstrap_edit_text_edge_width = 2131099776;
        public final static int bootstrap_edit_text_hori_padding = 2131099777;
        public final static int bootstrap_edit_text_vert_padding = 2131099778;
        /**
         * Six heading levels with three entries each, always in the order hori_padding, text_size,
         * vert_padding: 18 in all, from 2131099779 to 2131099796. Level n starts at 2131099779 + 3
         * × (n − 1). For h4 that gives 2131099779 + 9 = 2131099788, matching
         * bootstrap_h4_hori_padding, and its text size is the next value, 2131099789.
         */
        public final static int bootstrap_h1_hori_padding = 2131099779;
        public final static int bootstrap_h1_text_size = 2131099780;
        public final static int bootstrap_h1_vert_padding = 2131099781;
        public final static int bootstrap_h2_hori_padding = 2131099782;
        public final static int bootstrap_h2_text_size = 2131099783;
        public final static int bootstrap_h2_vert_padding = 2131099784;
        public final static int bootstrap_h3_hori_padding = 2131099785;
        public final static int bootstrap_h3_text_size = 2131099786;
        public final static int bootstrap_h3_vert_padding = 2131099787;
        public final static int bootstrap_h4_hori_padding = 2131099788;
        public final static int bootstrap_h4_text_size = 2131099789;
        public final static int bootstrap_h4_vert_padding = 2131099790;
        public final static int bootstrap_h5_hori_padding = 2131099791;
        public final static int bootstrap_h5_text_size = 2131099792;
        public final static int bootstrap_h5_vert_padding = 2131099793;
        /**
         * The h6 trio closes the heading run. The formula above gives 2131099779 + 15 = 2131099794
         * for its hori_padding, and its vert_padding, 2131099796, is the last heading value.
         */
        public final static int bootstrap_h6_hori_padding = 2131099794;
        public final static int bootstrap_h6_text_size = 2131099795;
        public final static int bootstrap_h6_vert_padding = 2131099796;
        /**
         * Two progress bar entries, 2131099797 and 2131099798. BootstrapProgressBar's Styleable
         * array lists Attr values only, neither of these.
         */
        public final static int bootstrap_progress_bar_default_font_size = 2131099797;
        public final static int bootstrap_progress_bar_height = 2131099798;
        /**
         * Three well entries: corner radius 2131099799, default padding 2131099800 and stroke
         * width 2131099801.
         */
        public final static int bootstrap_well_corner_radius = 2131099799;
        public final static int bootstrap_well_default_padding = 2131099800;
        public final static int bootstrap_well_stroke_width = 2131099801;
        /**
         * The bthumbnail entries use a prefix unlike every other Dimen name. Because "bt" sorts
         * after "bo", they come after all bootstrap_ names and take the three highest values,
         * 2131099802 to 2131099804.
         */
        public final static int bthumbnail_default_border = 2131099802;
        public final static int bthumbnail_outer_stroke = 2131099803;
        public final static int bthumbnail_rounded_corner = 2131099804;
    }

    /**
     * Declares 1984 Drawable2 ids, from 2131230928 (checkbox) to 2131234481 (xs), in alphabetical
     * name order. Most fall into three prefixed runs: 693 fa_ names, 932 md_ names and 336 ty_
     * names. The 23 unprefixed names (checkbox, danger, down, h1 to h6, info, lg, md, primary,
     * radio, regular, secondary, sm, success, toggle, up, warning, xl, xs) are placed by the same
     * order. Between groups the numbers jump, for example by 54 from down (2131231051) to
     * fa_adjust (2131231105), and a number inside such a jump matches no name here.
     */
    public static final class Drawable2 {

        /**
         * The three names before the fa_ run are far apart: checkbox 2131230928, danger 2131231024
         * and down 2131231051, with differences of 96 and 27.
         */
        public final static int checkbox = 2131230928;
        public final static int danger = 2131231024;
        public final static int down = 2131231051;
        /**
         * The fa_ run starts here at 2131231105 and ends at 2131231797. 693 names over a span of
         * 693 values means one name per number with none skipped. The 41 a names run from
         * fa_adjust to fa_automobile at 2131231145.
         */
        public final static int fa_adjust = 2131231105;
        public final static int fa_adn = 2131231106;
        public final static int fa_align_center = 2131231107;
        public final static int fa_align_justify = 2131231108;
        public final static int fa_align_left = 2131231109;
        public final static int fa_align_right = 2131231110;
        public final static int fa_amazon = 2131231111;
        public final static int fa_ambulance = 2131231112;
        public final static int fa_anchor = 2131231113;
        public final static int fa_android = 2131231114;
        public final static int fa_angellist = 2131231115;
        public final static int fa_angle_double_down = 2131231116;
        public final static int fa_angle_double_left = 2131231117;
        public final static int fa_angle_double_right = 2131231118;
        public final static int fa_angle_double_up = 2131231119;
        public final static int fa_angle_down = 2131231120;
        public final static int fa_angle_left = 2131231121;
        public final static int fa_angle_right = 2131231122;
        public final static int fa_angle_up = 2131231123;
        public final static int fa_apple = 2131231124;
        public final static int fa_archive = 2131231125;
        public final static int fa_area_chart = 2131231126;
        public final static int fa_arrow_circle_down = 2131231127;
        public final static int fa_arrow_circle_left = 2131231128;
        public final static int fa_arrow_circle_o_down = 2131231129;
        public final static int fa_arrow_circle_o_left = 2131231130;
        public final static int fa_arrow_circle_o_right = 2131231131;
        public final static int fa_arrow_circle_o_up = 2131231132;
        public final static int fa_arrow_circle_right = 2131231133;
        public final static int fa_arrow_circle_up = 2131231134;
        public final static int fa_arrow_down = 2131231135;
        public final static int fa_arrow_left = 2131231136;
        public final static int fa_arrow_right = 2131231137;
        public final static int fa_arrow_up = 2131231138;
        public final static int fa_arrows = 2131231139;
        public final static int fa_arrows_alt = 2131231140;
        public final static int fa_arrows_h = 2131231141;
        public final static int fa_arrows_v = 2131231142;
        public final static int fa_asterisk = 2131231143;
        public final static int fa_at = 2131231144;
        /**
         * fa_automobile (2131231145), fa_cab (2131231196) and fa_car (2131231206) are separate
         * fields with separate values, so comparing an id against one never matches the others.
         */
        public final static int fa_automobile = 2131231145;
        /**
         * 50 b names, from fa_backward 2131231146 to 2131231195. Each _o name sits right after its
         * base, for example fa_bell 2131231168 and fa_bell_o 2131231169.
         */
        public final static int fa_backward = 2131231146;
        public final static int fa_balance_scale = 2131231147;
        public final static int fa_ban = 2131231148;
        public final static int fa_bank = 2131231149;
        public final static int fa_bar_chart = 2131231150;
        public final static int fa_bar_chart_o = 2131231151;
        public final static int fa_barcode = 2131231152;
        public final static int fa_bars = 2131231153;
        /**
         * Ten battery entries with separate values: the numbered names fa_battery_0 to
         * fa_battery_4 take 2131231154–2131231158, and sort before the word names empty, full,
         * half, quarter and three_quarters at 2131231159–2131231163.
         */
        public final static int fa_battery_0 = 2131231154;
        public final static int fa_battery_1 = 2131231155;
        public final static int fa_battery_2 = 2131231156;
        public final static int fa_battery_3 = 2131231157;
        public final static int fa_battery_4 = 2131231158;
        public final static int fa_battery_empty = 2131231159;
        public final static int fa_battery_full = 2131231160;
        public final static int fa_battery_half = 2131231161;
        public final static int fa_battery_quarter = 2131231162;
        public final static int fa_battery_three_quarters = 2131231163;
        public final static int fa_bed = 2131231164;
        public final static int fa_beer = 2131231165;
        public final static int fa_behance = 2131231166;
        public final static int fa_behance_square = 2131231167;
        public final static int fa_bell = 2131231168;
        public final static int fa_bell_o = 2131231169;
        public final static int fa_bell_slash = 2131231170;
        public final static int fa_bell_slash_o = 2131231171;
        public final static int fa_bicycle = 2131231172;
        public final static int fa_binoculars = 2131231173;
        public final static int fa_birthday_cake = 2131231174;
        public final static int fa_bitbucket = 2131231175;
        public final static int fa_bitbucket_square = 2131231176;
        public final static int fa_bitcoin = 2131231177;
        public final static int fa_black_tie = 2131231178;
        public final static int fa_bluetooth = 2131231179;
        public final static int fa_bluetooth_b = 2131231180;
        public final static int fa_bold = 2131231181;
        public final static int fa_bolt = 2131231182;
        public final static int fa_bomb = 2131231183;
        public final static int fa_book = 2131231184;
        public final static int fa_bookmark = 2131231185;
        public final static int fa_bookmark_o = 2131231186;
        public final static int fa_briefcase = 2131231187;
        public final static int fa_btc = 2131231188;
        public final static int fa_bug = 2131231189;
        public final static int fa_building = 2131231190;
        public final static int fa_building_o = 2131231191;
        public final static int fa_bullhorn = 2131231192;
        public final static int fa_bullseye = 2131231193;
        public final static int fa_bus = 2131231194;
        public final static int fa_buysellads = 2131231195;
        /**
         * 90 c names, from fa_cab 2131231196 to fa_cutlery 2131231285, the largest letter group in
         * the fa_ run.
         */
        public final static int fa_cab = 2131231196;
        public final static int fa_calculator = 2131231197;
        public final static int fa_calendar = 2131231198;
        public final static int fa_calendar_check_o = 2131231199;
        public final static int fa_calendar_minus_o = 2131231200;
        public final static int fa_calendar_o = 2131231201;
        public final static int fa_calendar_plus_o = 2131231202;
        public final static int fa_calendar_times_o = 2131231203;
        public final static int fa_camera = 2131231204;
        public final static int fa_camera_retro = 2131231205;
        public final static int fa_car = 2131231206;
        public final static int fa_caret_down = 2131231207;
        public final static int fa_caret_left = 2131231208;
        public final static int fa_caret_right = 2131231209;
        public final static int fa_caret_square_o_down = 2131231210;
        public final static int fa_caret_square_o_left = 2131231211;
        public final static int fa_caret_square_o_right = 2131231212;
        public final static int fa_caret_square_o_up = 2131231213;
        public final static int fa_caret_up = 2131231214;
        public final static int fa_cart_arrow_down = 2131231215;
        public final static int fa_cart_plus = 2131231216;
        public final static int fa_cc = 2131231217;
        public final static int fa_cc_amex = 2131231218;
        public final static int fa_cc_diners_club = 2131231219;
        public final static int fa_cc_discover = 2131231220;
        public final static int fa_cc_jcb = 2131231221;
        public final static int fa_cc_mastercard = 2131231222;
        public final static int fa_cc_paypal = 2131231223;
        public final static int fa_cc_stripe = 2131231224;
        public final static int fa_cc_visa = 2131231225;
        public final static int fa_certificate = 2131231226;
        public final static int fa_chain = 2131231227;
        public final static int fa_chain_broken = 2131231228;
        public final static int fa_check = 2131231229;
        public final static int fa_check_circle = 2131231230;
        public final static int fa_check_circle_o = 2131231231;
        public final static int fa_check_square = 2131231232;
        public final static int fa_check_square_o = 2131231233;
        public final static int fa_chevron_circle_down = 2131231234;
        public final static int fa_chevron_circle_left = 2131231235;
        public final static int fa_chevron_circle_right = 2131231236;
        public final static int fa_chevron_circle_up = 2131231237;
        public final static int fa_chevron_down = 2131231238;
        public final static int fa_chevron_left = 2131231239;
        public final static int fa_chevron_right = 2131231240;
        public final static int fa_chevron_up = 2131231241;
        public final static int fa_child = 2131231242;
        public final static int fa_chrome = 2131231243;
        public final static int fa_circle = 2131231244;
        public final static int fa_circle_o = 2131231245;
        public final static int fa_circle_o_notch = 2131231246;
        public final static int fa_circle_thin = 2131231247;
        public final static int fa_clipboard = 2131231248;
        public final static int fa_clock_o = 2131231249;
        public final static int fa_clone = 2131231250;
        /**
         * fa_close 2131231251, fa_remove 2131231594 and fa_times 2131231715 are three separate
         * values.
         */
        public final static int fa_close = 2131231251;
        public final static int fa_cloud = 2131231252;
        public final static int fa_cloud_download = 2131231253;
        public final static int fa_cloud_upload = 2131231254;
        public final static int fa_cny = 2131231255;
        public final static int fa_code = 2131231256;
        public final static int fa_code_fork = 2131231257;
        public final static int fa_codepen = 2131231258;
        public final static int fa_codiepie = 2131231259;
        public final static int fa_coffee = 2131231260;
        /**
         * fa_cog (2131231261) and fa_gear (2131231381) are separate values, as are fa_cogs
         * (2131231262) and fa_gears (2131231382).
         */
        public final static int fa_cog = 2131231261;
        public final static int fa_cogs = 2131231262;
        public final static int fa_columns = 2131231263;
        public final static int fa_comment = 2131231264;
        public final static int fa_comment_o = 2131231265;
        public final static int fa_commenting = 2131231266;
        public final static int fa_commenting_o = 2131231267;
        public final static int fa_comments = 2131231268;
        public final static int fa_comments_o = 2131231269;
        public final static int fa_compass = 2131231270;
        public final static int fa_compress = 2131231271;
        public final static int fa_connectdevelop = 2131231272;
        public final static int fa_contao = 2131231273;
        public final static int fa_copy = 2131231274;
        public final static int fa_copyright = 2131231275;
        public final static int fa_creative_commons = 2131231276;
        public final static int fa_credit_card = 2131231277;
        public final static int fa_credit_card_alt = 2131231278;
        public final static int fa_crop = 2131231279;
        public final static int fa_crosshairs = 2131231280;
        public final static int fa_css3 = 2131231281;
        public final static int fa_cube = 2131231282;
        public final static int fa_cubes = 2131231283;
        public final static int fa_cut = 2131231284;
        public final static int fa_cutlery = 2131231285;
        /**
         * 15 d names, from fa_dashboard 2131231286 to 2131231300. fa_dashboard and fa_tachometer
         * (2131231696) are separate values.
         */
        public final static int fa_dashboard = 2131231286;
        public final static int fa_dashcube = 2131231287;
        public final static int fa_database = 2131231288;
        public final static int fa_dedent = 2131231289;
        public final static int fa_delicious = 2131231290;
        public final static int fa_desktop = 2131231291;
        public final static int fa_deviantart = 2131231292;
        public final static int fa_diamond = 2131231293;
        public final static int fa_digg = 2131231294;
        public final static int fa_dollar = 2131231295;
        public final static int fa_dot_circle_o = 2131231296;
        public final static int fa_download = 2131231297;
        public final static int fa_dribbble = 2131231298;
        public final static int fa_dropbox = 2131231299;
        public final static int fa_drupal = 2131231300;
        /**
         * 23 e names, from fa_edge 2131231301 to fa_eyedropper 2131231323. fa_eur (2131231311) and
         * fa_euro (2131231312) are adjacent but distinct.
         */
        public final static int fa_edge = 2131231301;
        public final static int fa_edit = 2131231302;
        public final static int fa_eject = 2131231303;
        public final static int fa_ellipsis_h = 2131231304;
        public final static int fa_ellipsis_v = 2131231305;
        public final static int fa_empire = 2131231306;
        public final static int fa_envelope = 2131231307;
        public final static int fa_envelope_o = 2131231308;
        public final static int fa_envelope_square = 2131231309;
        public final static int fa_eraser = 2131231310;
        public final static int fa_eur = 2131231311;
        public final static int fa_euro = 2131231312;
        public final static int fa_exchange = 2131231313;
        public final static int fa_exclamation = 2131231314;
        public final static int fa_exclamation_circle = 2131231315;
        public final static int fa_exclamation_triangle = 2131231316;
        public final static int fa_expand = 2131231317;
        public final static int fa_expeditedssl = 2131231318;
        public final static int fa_external_link = 2131231319;
        public final static int fa_external_link_square = 2131231320;
        public final static int fa_eye = 2131231321;
        public final static int fa_eye_slash = 2131231322;
        public final static int fa_eyedropper = 2131231323;
        /**
         * 53 f names, from 2131231324 to fa_futbol_o 2131231376. The file entries, fa_file
         * 2131231334 to fa_files_o 2131231352, make up 19 of them.
         */
        public final static int fa_facebook = 2131231324;
        public final static int fa_facebook_f = 2131231325;
        public final static int fa_facebook_official = 2131231326;
        public final static int fa_facebook_square = 2131231327;
        public final static int fa_fast_backward = 2131231328;
        public final static int fa_fast_forward = 2131231329;
        public final static int fa_fax = 2131231330;
        public final static int fa_feed = 2131231331;
        public final static int fa_female = 2131231332;
        public final static int fa_fighter_jet = 2131231333;
        public final static int fa_file = 2131231334;
        public final static int fa_file_archive_o = 2131231335;
        public final static int fa_file_audio_o = 2131231336;
        public final static int fa_file_code_o = 2131231337;
        public final static int fa_file_excel_o = 2131231338;
        public final static int fa_file_image_o = 2131231339;
        public final static int fa_file_movie_o = 2131231340;
        public final static int fa_file_o = 2131231341;
        public final static int fa_file_pdf_o = 2131231342;
        public final static int fa_file_photo_o = 2131231343;
        public final static int fa_file_picture_o = 2131231344;
        public final static int fa_file_powerpoint_o = 2131231345;
        public final static int fa_file_sound_o = 2131231346;
        public final static int fa_file_text = 2131231347;
        public final static int fa_file_text_o = 2131231348;
        public final static int fa_file_video_o = 2131231349;
        public final static int fa_file_word_o = 2131231350;
        public final static int fa_file_zip_o = 2131231351;
        public final static int fa_files_o = 2131231352;
        public final static int fa_film = 2131231353;
        public final static int fa_filter = 2131231354;
        public final static int fa_fire = 2131231355;
        public final static int fa_fire_extinguisher = 2131231356;
        public final static int fa_firefox = 2131231357;
        public final static int fa_flag = 2131231358;
        public final static int fa_flag_checkered = 2131231359;
        public final static int fa_flag_o = 2131231360;
        public final static int fa_flash = 2131231361;
        public final static int fa_flask = 2131231362;
        public final static int fa_flickr = 2131231363;
        public final static int fa_floppy_o = 2131231364;
        public final static int fa_folder = 2131231365;
        public final static int fa_folder_o = 2131231366;
        public final static int fa_folder_open = 2131231367;
        public final static int fa_folder_open_o = 2131231368;
        public final static int fa_font = 2131231369;
        public final static int fa_fonticons = 2131231370;
        public final static int fa_fort_awesome = 2131231371;
        public final static int fa_forumbee = 2131231372;
        public final static int fa_forward = 2131231373;
        public final static int fa_foursquare = 2131231374;
        public final static int fa_frown_o = 2131231375;
        public final static int fa_futbol_o = 2131231376;
        /**
         * 26 g names, from fa_gamepad 2131231377 to fa_group 2131231402.
         */
        public final static int fa_gamepad = 2131231377;
        public final static int fa_gavel = 2131231378;
        public final static int fa_gbp = 2131231379;
        public final static int fa_ge = 2131231380;
        public final static int fa_gear = 2131231381;
        public final static int fa_gears = 2131231382;
        public final static int fa_genderless = 2131231383;
        public final static int fa_get_pocket = 2131231384;
        public final static int fa_gg = 2131231385;
        public final static int fa_gg_circle = 2131231386;
        public final static int fa_gift = 2131231387;
        public final static int fa_git = 2131231388;
        public final static int fa_git_square = 2131231389;
        public final static int fa_github = 2131231390;
        public final static int fa_github_alt = 2131231391;
        public final static int fa_github_square = 2131231392;
        public final static int fa_gittip = 2131231393;
        public final static int fa_glass = 2131231394;
        public final static int fa_globe = 2131231395;
        public final static int fa_google = 2131231396;
        public final static int fa_google_plus = 2131231397;
        public final static int fa_google_plus_square = 2131231398;
        public final static int fa_google_wallet = 2131231399;
        public final static int fa_graduation_cap = 2131231400;
        public final static int fa_gratipay = 2131231401;
        public final static int fa_group = 2131231402;
        /**
         * 36 h names, from fa_h_square 2131231403 to fa_html5 2131231438. They include 13 fa_hand_
         * entries (2131231405–2131231417) and eight fa_hourglass entries (2131231429–2131231436).
         */
        public final static int fa_h_square = 2131231403;
        public final static int fa_hacker_news = 2131231404;
        public final static int fa_hand_grab_o = 2131231405;
        public final static int fa_hand_lizard_o = 2131231406;
        public final static int fa_hand_o_down = 2131231407;
        public final static int fa_hand_o_left = 2131231408;
        public final static int fa_hand_o_right = 2131231409;
        public final static int fa_hand_o_up = 2131231410;
        public final static int fa_hand_paper_o = 2131231411;
        public final static int fa_hand_peace_o = 2131231412;
        public final static int fa_hand_pointer_o = 2131231413;
        public final static int fa_hand_rock_o = 2131231414;
        public final static int fa_hand_scissors_o = 2131231415;
        public final static int fa_hand_spock_o = 2131231416;
        public final static int fa_hand_stop_o = 2131231417;
        public final static int fa_hashtag = 2131231418;
        public final static int fa_hdd_o = 2131231419;
        public final static int fa_header = 2131231420;
        public final static int fa_headphones = 2131231421;
        public final static int fa_heart = 2131231422;
        public final static int fa_heart_o = 2131231423;
        public final static int fa_heartbeat = 2131231424;
        public final static int fa_history = 2131231425;
        public final static int fa_home = 2131231426;
        public final static int fa_hospital_o = 2131231427;
        public final static int fa_hotel = 2131231428;
        public final static int fa_hourglass = 2131231429;
        public final static int fa_hourglass_1 = 2131231430;
        public final static int fa_hourglass_2 = 2131231431;
        public final static int fa_hourglass_3 = 2131231432;
        public final static int fa_hourglass_end = 2131231433;
        public final static int fa_hourglass_half = 2131231434;
        public final static int fa_hourglass_o = 2131231435;
        public final static int fa_hourglass_start = 2131231436;
        public final static int fa_houzz = 2131231437;
        public final static int fa_html5 = 2131231438;
        /**
         * 15 i names, from fa_i_cursor 2131231439 to fa_italic 2131231453.
         */
        public final static int fa_i_cursor = 2131231439;
        public final static int fa_ils = 2131231440;
        public final static int fa_image = 2131231441;
        public final static int fa_inbox = 2131231442;
        public final static int fa_indent = 2131231443;
        public final static int fa_industry = 2131231444;
        public final static int fa_info = 2131231445;
        public final static int fa_info_circle = 2131231446;
        public final static int fa_inr = 2131231447;
        public final static int fa_instagram = 2131231448;
        public final static int fa_institution = 2131231449;
        public final static int fa_internet_explorer = 2131231450;
        public final static int fa_intersex = 2131231451;
        public final static int fa_ioxhost = 2131231452;
        public final static int fa_italic = 2131231453;
        /**
         * Three j names take 2131231454 to 2131231456. The three k names that follow, fa_key to
         * fa_krw, take 2131231457 to 2131231459.
         */
        public final static int fa_joomla = 2131231454;
        public final static int fa_jpy = 2131231455;
        public final static int fa_jsfiddle = 2131231456;
        public final static int fa_key = 2131231457;
        public final static int fa_keyboard_o = 2131231458;
        public final static int fa_krw = 2131231459;
        /**
         * 30 l names, from fa_language 2131231460 to fa_long_arrow_up 2131231489. fa_life_bouy,
         * fa_life_buoy, fa_life_ring and fa_life_saver hold four separate values, 2131231470 to
         * 2131231473.
         */
        public final static int fa_language = 2131231460;
        public final static int fa_laptop = 2131231461;
        public final static int fa_lastfm = 2131231462;
        public final static int fa_lastfm_square = 2131231463;
        public final static int fa_leaf = 2131231464;
        public final static int fa_leanpub = 2131231465;
        public final static int fa_legal = 2131231466;
        public final static int fa_lemon_o = 2131231467;
        public final static int fa_level_down = 2131231468;
        public final static int fa_level_up = 2131231469;
        public final static int fa_life_bouy = 2131231470;
        public final static int fa_life_buoy = 2131231471;
        public final static int fa_life_ring = 2131231472;
        public final static int fa_life_saver = 2131231473;
        public final static int fa_lightbulb_o = 2131231474;
        public final static int fa_line_chart = 2131231475;
        public final static int fa_link = 2131231476;
        public final static int fa_linkedin = 2131231477;
        public final static int fa_linkedin_square = 2131231478;
        public final static int fa_linux = 2131231479;
        public final static int fa_list = 2131231480;
        public final static int fa_list_alt = 2131231481;
        public final static int fa_list_ol = 2131231482;
        public final static int fa_list_ul = 2131231483;
        public final static int fa_location_arrow = 2131231484;
        public final static int fa_lock = 2131231485;
        public final static int fa_long_arrow_down = 2131231486;
        public final static int fa_long_arrow_left = 2131231487;
        public final static int fa_long_arrow_right = 2131231488;
        public final static int fa_long_arrow_up = 2131231489;
        /**
         * 38 m names, from fa_magic 2131231490 to fa_music 2131231527. They include five fa_mars
         * entries at 2131231501–2131231505.
         */
        public final static int fa_magic = 2131231490;
        public final static int fa_magnet = 2131231491;
        public final static int fa_mail_forward = 2131231492;
        public final static int fa_mail_reply = 2131231493;
        public final static int fa_mail_reply_all = 2131231494;
        public final static int fa_male = 2131231495;
        public final static int fa_map = 2131231496;
        public final static int fa_map_marker = 2131231497;
        public final static int fa_map_o = 2131231498;
        public final static int fa_map_pin = 2131231499;
        public final static int fa_map_signs = 2131231500;
        public final static int fa_mars = 2131231501;
        public final static int fa_mars_double = 2131231502;
        public final static int fa_mars_stroke = 2131231503;
        public final static int fa_mars_stroke_h = 2131231504;
        public final static int fa_mars_stroke_v = 2131231505;
        public final static int fa_maxcdn = 2131231506;
        public final static int fa_meanpath = 2131231507;
        public final static int fa_medium = 2131231508;
        public final static int fa_medkit = 2131231509;
        public final static int fa_meh_o = 2131231510;
        public final static int fa_mercury = 2131231511;
        public final static int fa_microphone = 2131231512;
        public final static int fa_microphone_slash = 2131231513;
        public final static int fa_minus = 2131231514;
        public final static int fa_minus_circle = 2131231515;
        public final static int fa_minus_square = 2131231516;
        public final static int fa_minus_square_o = 2131231517;
        public final static int fa_mixcloud = 2131231518;
        public final static int fa_mobile = 2131231519;
        public final static int fa_mobile_phone = 2131231520;
        public final static int fa_modx = 2131231521;
        public final static int fa_money = 2131231522;
        public final static int fa_moon_o = 2131231523;
        public final static int fa_mortar_board = 2131231524;
        public final static int fa_motorcycle = 2131231525;
        public final static int fa_mouse_pointer = 2131231526;
        public final static int fa_music = 2131231527;
        /**
         * Three n names take 2131231528 to 2131231530. The nine o names that follow,
         * fa_object_group to fa_outdent, take 2131231531 to 2131231539.
         */
        public final static int fa_navicon = 2131231528;
        public final static int fa_neuter = 2131231529;
        public final static int fa_newspaper_o = 2131231530;
        public final static int fa_object_group = 2131231531;
        public final static int fa_object_ungroup = 2131231532;
        public final static int fa_odnoklassniki = 2131231533;
        public final static int fa_odnoklassniki_square = 2131231534;
        public final static int fa_opencart = 2131231535;
        public final static int fa_openid = 2131231536;
        public final static int fa_opera = 2131231537;
        public final static int fa_optin_monster = 2131231538;
        public final static int fa_outdent = 2131231539;
        /**
         * 39 p names, from 2131231540 to fa_puzzle_piece 2131231578.
         */
        public final static int fa_pagelines = 2131231540;
        public final static int fa_paint_brush = 2131231541;
        public final static int fa_paper_plane = 2131231542;
        public final static int fa_paper_plane_o = 2131231543;
        public final static int fa_paperclip = 2131231544;
        public final static int fa_paragraph = 2131231545;
        public final static int fa_paste = 2131231546;
        public final static int fa_pause = 2131231547;
        public final static int fa_pause_circle = 2131231548;
        public final static int fa_pause_circle_o = 2131231549;
        public final static int fa_paw = 2131231550;
        public final static int fa_paypal = 2131231551;
        public final static int fa_pencil = 2131231552;
        public final static int fa_pencil_square = 2131231553;
        public final static int fa_pencil_square_o = 2131231554;
        public final static int fa_percent = 2131231555;
        public final static int fa_phone = 2131231556;
        public final static int fa_phone_square = 2131231557;
        public final static int fa_photo = 2131231558;
        public final static int fa_picture_o = 2131231559;
        public final static int fa_pie_chart = 2131231560;
        public final static int fa_pied_piper = 2131231561;
        public final static int fa_pied_piper_alt = 2131231562;
        public final static int fa_pinterest = 2131231563;
        public final static int fa_pinterest_p = 2131231564;
        public final static int fa_pinterest_square = 2131231565;
        public final static int fa_plane = 2131231566;
        public final static int fa_play = 2131231567;
        public final static int fa_play_circle = 2131231568;
        public final static int fa_play_circle_o = 2131231569;
        public final static int fa_plug = 2131231570;
        public final static int fa_plus = 2131231571;
        public final static int fa_plus_circle = 2131231572;
        public final static int fa_plus_square = 2131231573;
        public final static int fa_plus_square_o = 2131231574;
        public final static int fa_power_off = 2131231575;
        public final static int fa_print = 2131231576;
        public final static int fa_product_hunt = 2131231577;
        public final static int fa_puzzle_piece = 2131231578;
        /**
         * Six q names, fa_qq to fa_quote_right, at 2131231579 to 2131231584.
         */
        public final static int fa_qq = 2131231579;
        public final static int fa_qrcode = 2131231580;
        public final static int fa_question = 2131231581;
        public final static int fa_question_circle = 2131231582;
        public final static int fa_quote_left = 2131231583;
        public final static int fa_quote_right = 2131231584;
        /**
         * 27 r names, from fa_ra 2131231585 to fa_rupee 2131231611. fa_rouble, fa_rub and fa_ruble
         * hold three separate values: 2131231606, 2131231609 and 2131231610.
         */
        public final static int fa_ra = 2131231585;
        public final static int fa_random = 2131231586;
        public final static int fa_rebel = 2131231587;
        public final static int fa_recycle = 2131231588;
        public final static int fa_reddit = 2131231589;
        public final static int fa_reddit_alien = 2131231590;
        public final static int fa_reddit_square = 2131231591;
        public final static int fa_refresh = 2131231592;
        public final static int fa_registered = 2131231593;
        public final static int fa_remove = 2131231594;
        public final static int fa_renren = 2131231595;
        public final static int fa_reorder = 2131231596;
        public final static int fa_repeat = 2131231597;
        public final static int fa_reply = 2131231598;
        public final static int fa_reply_all = 2131231599;
        public final static int fa_retweet = 2131231600;
        public final static int fa_rmb = 2131231601;
        public final static int fa_road = 2131231602;
        public final static int fa_rocket = 2131231603;
        public final static int fa_rotate_left = 2131231604;
        public final static int fa_rotate_right = 2131231605;
        public final static int fa_rouble = 2131231606;
        public final static int fa_rss = 2131231607;
        public final static int fa_rss_square = 2131231608;
        public final static int fa_rub = 2131231609;
        public final static int fa_ruble = 2131231610;
        public final static int fa_rupee = 2131231611;
        /**
         * 82 s names, from 2131231612 to fa_support 2131231693. They include the eleven fa_sort
         * entries at 2131231648–2131231658.
         */
        public final static int fa_safari = 2131231612;
        public final static int fa_save = 2131231613;
        public final static int fa_scissors = 2131231614;
        public final static int fa_scribd = 2131231615;
        public final static int fa_search = 2131231616;
        public final static int fa_search_minus = 2131231617;
        public final static int fa_search_plus = 2131231618;
        public final static int fa_sellsy = 2131231619;
        public final static int fa_send = 2131231620;
        public final static int fa_send_o = 2131231621;
        public final static int fa_server = 2131231622;
        public final static int fa_share = 2131231623;
        public final static int fa_share_alt = 2131231624;
        public final static int fa_share_alt_square = 2131231625;
        public final static int fa_share_square = 2131231626;
        public final static int fa_share_square_o = 2131231627;
        public final static int fa_shekel = 2131231628;
        public final static int fa_sheqel = 2131231629;
        public final static int fa_shield = 2131231630;
        public final static int fa_ship = 2131231631;
        public final static int fa_shirtsinbulk = 2131231632;
        public final static int fa_shopping_bag = 2131231633;
        public final static int fa_shopping_basket = 2131231634;
        public final static int fa_shopping_cart = 2131231635;
        public final static int fa_sign_in = 2131231636;
        public final static int fa_sign_out = 2131231637;
        public final static int fa_signal = 2131231638;
        public final static int fa_simplybuilt = 2131231639;
        public final static int fa_sitemap = 2131231640;
        public final static int fa_skyatlas = 2131231641;
        public final static int fa_skype = 2131231642;
        public final static int fa_slack = 2131231643;
        public final static int fa_sliders = 2131231644;
        public final static int fa_slideshare = 2131231645;
        public final static int fa_smile_o = 2131231646;
        public final static int fa_soccer_ball_o = 2131231647;
        public final static int fa_sort = 2131231648;
        public final static int fa_sort_alpha_asc = 2131231649;
        public final static int fa_sort_alpha_desc = 2131231650;
        public final static int fa_sort_amount_asc = 2131231651;
        public final static int fa_sort_amount_desc = 2131231652;
        public final static int fa_sort_asc = 2131231653;
        public final static int fa_sort_desc = 2131231654;
        public final static int fa_sort_down = 2131231655;
        public final static int fa_sort_numeric_asc = 2131231656;
        public final static int fa_sort_numeric_desc = 2131231657;
        public final static int fa_sort_up = 2131231658;
        public final static int fa_soundcloud = 2131231659;
        public final static int fa_space_shuttle = 2131231660;
        public final static int fa_spinner = 2131231661;
        public final static int fa_spoon = 2131231662;
        public final static int fa_spotify = 2131231663;
        public final static int fa_square = 2131231664;
        public final static int fa_square_o = 2131231665;
        public final static int fa_stack_exchange = 2131231666;
        public final static int fa_stack_overflow = 2131231667;
        public final static int fa_star = 2131231668;
        public final static int fa_star_half = 2131231669;
        public final static int fa_star_half_empty = 2131231670;
        public final static int fa_star_half_full = 2131231671;
        public final static int fa_star_half_o = 2131231672;
        public final static int fa_star_o = 2131231673;
        public final static int fa_steam = 2131231674;
        public final static int fa_steam_square = 2131231675;
        public final static int fa_step_backward = 2131231676;
        public final static int fa_step_forward = 2131231677;
        public final static int fa_stethoscope = 2131231678;
        public final static int fa_sticky_note = 2131231679;
        public final static int fa_sticky_note_o = 2131231680;
        public final static int fa_stop = 2131231681;
        public final static int fa_stop_circle = 2131231682;
        public final static int fa_stop_circle_o = 2131231683;
        public final static int fa_street_view = 2131231684;
        public final static int fa_strikethrough = 2131231685;
        public final static int fa_stumbleupon = 2131231686;
        public final static int fa_stumbleupon_circle = 2131231687;
        public final static int fa_subscript = 2131231688;
        public final static int fa_subway = 2131231689;
        public final static int fa_suitcase = 2131231690;
        public final static int fa_sun_o = 2131231691;
        public final static int fa_superscript = 2131231692;
        public final static int fa_support = 2131231693;
        /**
         * 51 t names, from fa_table 2131231694 to 2131231744.
         */
        public final static int fa_table = 2131231694;
        public final static int fa_tablet = 2131231695;
        public final static int fa_tachometer = 2131231696;
        public final static int fa_tag = 2131231697;
        public final static int fa_tags = 2131231698;
        public final static int fa_tasks = 2131231699;
        public final static int fa_taxi = 2131231700;
        public final static int fa_television = 2131231701;
        public final static int fa_tencent_weibo = 2131231702;
        public final static int fa_terminal = 2131231703;
        public final static int fa_text_height = 2131231704;
        public final static int fa_text_width = 2131231705;
        public final static int fa_th = 2131231706;
        public final static int fa_th_large = 2131231707;
        public final static int fa_th_list = 2131231708;
        public final static int fa_thumb_tack = 2131231709;
        public final static int fa_thumbs_down = 2131231710;
        public final static int fa_thumbs_o_down = 2131231711;
        public final static int fa_thumbs_o_up = 2131231712;
        public final static int fa_thumbs_up = 2131231713;
        public final static int fa_ticket = 2131231714;
        public final static int fa_times = 2131231715;
        public final static int fa_times_circle = 2131231716;
        public final static int fa_times_circle_o = 2131231717;
        public final static int fa_tint = 2131231718;
        public final static int fa_toggle_down = 2131231719;
        public final static int fa_toggle_left = 2131231720;
        public final static int fa_toggle_off = 2131231721;
        public final static int fa_toggle_on = 2131231722;
        public final static int fa_toggle_right = 2131231723;
        public final static int fa_toggle_up = 2131231724;
        public final static int fa_trademark = 2131231725;
        public final static int fa_train = 2131231726;
        public final static int fa_transgender = 2131231727;
        public final static int fa_transgender_alt = 2131231728;
        public final static int fa_trash = 2131231729;
        public final static int fa_trash_o = 2131231730;
        public final static int fa_tree = 2131231731;
        public final static int fa_trello = 2131231732;
        public final static int fa_tripadvisor = 2131231733;
        public final static int fa_trophy = 2131231734;
        public final static int fa_truck = 2131231735;
        public final static int fa_try = 2131231736;
        public final static int fa_tty = 2131231737;
        public final static int fa_tumblr = 2131231738;
        public final static int fa_tumblr_square = 2131231739;
        public final static int fa_turkish_lira = 2131231740;
        public final static int fa_tv = 2131231741;
        public final static int fa_twitch = 2131231742;
        public final static int fa_twitter = 2131231743;
        public final static int fa_twitter_square = 2131231744;
        /**
         * 17 u names, from fa_umbrella 2131231745 to fa_users 2131231761.
         */
        public final static int fa_umbrella = 2131231745;
        public final static int fa_underline = 2131231746;
        public final static int fa_undo = 2131231747;
        public final static int fa_university = 2131231748;
        public final static int fa_unlink = 2131231749;
        public final static int fa_unlock = 2131231750;
        public final static int fa_unlock_alt = 2131231751;
        public final static int fa_unsorted = 2131231752;
        public final static int fa_upload = 2131231753;
        public final static int fa_usb = 2131231754;
        public final static int fa_usd = 2131231755;
        public final static int fa_user = 2131231756;
        public final static int fa_user_md = 2131231757;
        public final static int fa_user_plus = 2131231758;
        public final static int fa_user_secret = 2131231759;
        public final static int fa_user_times = 2131231760;
        public final static int fa_users = 2131231761;
        /**
         * 12 v names, from fa_venus 2131231762 to fa_volume_up 2131231773.
         */
        public final static int fa_venus = 2131231762;
        public final static int fa_venus_double = 2131231763;
        public final static int fa_venus_mars = 2131231764;
        public final static int fa_viacoin = 2131231765;
        public final static int fa_video_camera = 2131231766;
        public final static int fa_vimeo = 2131231767;
        public final static int fa_vimeo_square = 2131231768;
        public final static int fa_vine = 2131231769;
        public final static int fa_vk = 2131231770;
        public final static int fa_volume_down = 2131231771;
        public final static int fa_volume_off = 2131231772;
        public final static int fa_volume_up = 2131231773;
        /**
         * 12 w names, from fa_warning 2131231774 to fa_wrench 2131231785. fa_warning,
         * fa_exclamation_triangle (2131231316) and the unprefixed warning (2131234468) are all
         * separate values.
         */
        public final static int fa_warning = 2131231774;
        public final static int fa_wechat = 2131231775;
        public final static int fa_weibo = 2131231776;
        public final static int fa_weixin = 2131231777;
        public final static int fa_whatsapp = 2131231778;
        public final static int fa_wheelchair = 2131231779;
        public final static int fa_wifi = 2131231780;
        public final static int fa_wikipedia_w = 2131231781;
        public final static int fa_windows = 2131231782;
        public final static int fa_won = 2131231783;
        public final static int fa_wordpress = 2131231784;
        public final static int fa_wrench = 2131231785;
        /**
         * Two x names take 2131231786 and 2131231787. The ten y names after them end the fa_ run
         * at 2131231797.
         */
        public final static int fa_xing = 2131231786;
        public final static int fa_xing_square = 2131231787;
        public final static int fa_y_combinator = 2131231788;
        public final static int fa_y_combinator_square = 2131231789;
        public final static int fa_yahoo = 2131231790;
        public final static int fa_yc = 2131231791;
        public final static int fa_yc_square = 2131231792;
        public final static int fa_yelp = 2131231793;
        public final static int fa_yen = 2131231794;
        public final static int fa_youtube = 2131231795;
        public final static int fa_youtube_play = 2131231796;
        public final static int fa_youtube_square = 2131231797;
        /**
         * Six h names follow the fa_ run, with values 2131231855 and 2131231856, then 2131231859
         * to 2131231862. The difference of 3 between h2 and h3 leaves two numbers unnamed. Dimen's
         * bootstrap_h1_ to bootstrap_h6_ entries are separate numbers in another range.
         */
        public final static int h1 = 2131231855;
        public final static int h2 = 2131231856;
        public final static int h3 = 2131231859;
        public final static int h4 = 2131231860;
        public final static int h5 = 2131231861;
        public final static int h6 = 2131231862;
        /**
         * info (2131231891), fa_info (2131231445), md_info (2131232861) and ty_info (2131234232)
         * are four fields with four separate values.
         */
        public final static int info = 2131231891;
        /**
         * The values jump by 156 after info and by 395 before md.
         */
        public final static int lg = 2131232047;
        /**
         * md sorts before every md_ name, so it directly precedes md_3d_rotation. Together md and
         * the md_ run form one unbroken span of 933 values ending at 2131233374.
         */
        public final static int md = 2131232442;
        /**
         * The md_ run holds 932 names from 2131232443 to 2131233374, one per number.
         * md_3d_rotation comes first because a digit sorts before any letter.
         */
        public final static int md_3d_rotation = 2131232443;
        /**
         * 70 a names, from md_ac_unit 2131232444 to md_av_timer 2131232513. md_android
         * (2131232486) and fa_android (2131231114) share the word after the prefix but hold
         * separate values.
         */
        public final static int md_ac_unit = 2131232444;
        public final static int md_access_alarm = 2131232445;
        public final static int md_access_alarms = 2131232446;
        public final static int md_access_time = 2131232447;
        public final static int md_accessibility = 2131232448;
        public final static int md_accessible = 2131232449;
        public final static int md_account_balance = 2131232450;
        public final static int md_account_balance_wallet = 2131232451;
        public final static int md_account_box = 2131232452;
        public final static int md_account_circle = 2131232453;
        public final static int md_adb = 2131232454;
        public final static int md_add = 2131232455;
        public final static int md_add_a_photo = 2131232456;
        public final static int md_add_alarm = 2131232457;
        public final static int md_add_alert = 2131232458;
        public final static int md_add_box = 2131232459;
        public final static int md_add_circle = 2131232460;
        public final static int md_add_circle_outline = 2131232461;
        public final static int md_add_location = 2131232462;
        public final static int md_add_shopping_cart = 2131232463;
        public final static int md_add_to_photos = 2131232464;
        public final static int md_add_to_queue = 2131232465;
        public final static int md_adjust = 2131232466;
        public final static int md_airline_seat_flat = 2131232467;
        public final static int md_airline_seat_flat_angled = 2131232468;
        public final static int md_airline_seat_individual_suite = 2131232469;
        public final static int md_airline_seat_legroom_extra = 2131232470;
        public final static int md_airline_seat_legroom_normal = 2131232471;
        public final static int md_airline_seat_legroom_reduced = 2131232472;
        public final static int md_airline_seat_recline_extra = 2131232473;
        public final static int md_airline_seat_recline_normal = 2131232474;
        public final static int md_airplanemode_active = 2131232475;
        public final static int md_airplanemode_inactive = 2131232476;
        public final static int md_airplay = 2131232477;
        public final static int md_airport_shuttle = 2131232478;
        public final static int md_alarm = 2131232479;
        public final static int md_alarm_add = 2131232480;
        public final static int md_alarm_off = 2131232481;
        public final static int md_alarm_on = 2131232482;
        public final static int md_album = 2131232483;
        public final static int md_all_inclusive = 2131232484;
        public final static int md_all_out = 2131232485;
        public final static int md_android = 2131232486;
        public final static int md_announcement = 2131232487;
        public final static int md_apps = 2131232488;
        public final static int md_archive = 2131232489;
        public final static int md_arrow_back = 2131232490;
        public final static int md_arrow_downward = 2131232491;
        public final static int md_arrow_drop_down = 2131232492;
        public final static int md_arrow_drop_down_circle = 2131232493;
        public final static int md_arrow_drop_up = 2131232494;
        public final static int md_arrow_forward = 2131232495;
        public final static int md_arrow_upward = 2131232496;
        public final static int md_art_track = 2131232497;
        public final static int md_aspect_ratio = 2131232498;
        public final static int md_assessment = 2131232499;
        public final static int md_assignment = 2131232500;
        public final static int md_assignment_ind = 2131232501;
        public final static int md_assignment_late = 2131232502;
        public final static int md_assignment_return = 2131232503;
        public final static int md_assignment_returned = 2131232504;
        public final static int md_assignment_turned_in = 2131232505;
        public final static int md_assistant = 2131232506;
        public final static int md_assistant_photo = 2131232507;
        public final static int md_attach_file = 2131232508;
        public final static int md_attach_money = 2131232509;
        public final static int md_attachment = 2131232510;
        public final static int md_audiotrack = 2131232511;
        public final static int md_autorenew = 2131232512;
        public final static int md_av_timer = 2131232513;
        /**
         * 54 b names, from md_backspace 2131232514 to md_business_center 2131232567.
         * md_brightness_1 to md_brightness_7 take 2131232549 to 2131232555 in numeric order.
         */
        public final static int md_backspace = 2131232514;
        public final static int md_backup = 2131232515;
        public final static int md_battery_alert = 2131232516;
        public final static int md_battery_charging_full = 2131232517;
        public final static int md_battery_full = 2131232518;
        public final static int md_battery_std = 2131232519;
        public final static int md_battery_unknown = 2131232520;
        public final static int md_beach_access = 2131232521;
        public final static int md_beenhere = 2131232522;
        public final static int md_block = 2131232523;
        public final static int md_bluetooth = 2131232524;
        public final static int md_bluetooth_audio = 2131232525;
        public final static int md_bluetooth_connected = 2131232526;
        public final static int md_bluetooth_disabled = 2131232527;
        public final static int md_bluetooth_searching = 2131232528;
        public final static int md_blur_circular = 2131232529;
        public final static int md_blur_linear = 2131232530;
        public final static int md_blur_off = 2131232531;
        public final static int md_blur_on = 2131232532;
        public final static int md_book = 2131232533;
        public final static int md_bookmark = 2131232534;
        public final static int md_bookmark_border = 2131232535;
        public final static int md_border_all = 2131232536;
        public final static int md_border_bottom = 2131232537;
        public final static int md_border_clear = 2131232538;
        public final static int md_border_color = 2131232539;
        public final static int md_border_horizontal = 2131232540;
        public final static int md_border_inner = 2131232541;
        public final static int md_border_left = 2131232542;
        public final static int md_border_outer = 2131232543;
        public final static int md_border_right = 2131232544;
        public final static int md_border_style = 2131232545;
        public final static int md_border_top = 2131232546;
        public final static int md_border_vertical = 2131232547;
        public final static int md_branding_watermark = 2131232548;
        public final static int md_brightness_1 = 2131232549;
        public final static int md_brightness_2 = 2131232550;
        public final static int md_brightness_3 = 2131232551;
        public final static int md_brightness_4 = 2131232552;
        public final static int md_brightness_5 = 2131232553;
        public final static int md_brightness_6 = 2131232554;
        public final static int md_brightness_7 = 2131232555;
        public final static int md_brightness_auto = 2131232556;
        public final static int md_brightness_high = 2131232557;
        public final static int md_brightness_low = 2131232558;
        public final static int md_brightness_medium = 2131232559;
        public final static int md_broken_image = 2131232560;
        public final static int md_brush = 2131232561;
        public final static int md_bubble_chart = 2131232562;
        public final static int md_bug_report = 2131232563;
        public final static int md_build = 2131232564;
        public final static int md_burst_mode = 2131232565;
        public final static int md_business = 2131232566;
        public final static int md_business_center = 2131232567;
        /**
         * 85 c names, from md_cached 2131232568 to md_crop_square 2131232652. The twelve crop
         * entries alone take 2131232641 to 2131232652.
         */
        public final static int md_cached = 2131232568;
        public final static int md_cake = 2131232569;
        public final static int md_call = 2131232570;
        public final static int md_call_end = 2131232571;
        public final static int md_call_made = 2131232572;
        public final static int md_call_merge = 2131232573;
        public final static int md_call_missed = 2131232574;
        public final static int md_call_missed_outgoing = 2131232575;
        public final static int md_call_received = 2131232576;
        public final static int md_call_split = 2131232577;
        public final static int md_call_to_action = 2131232578;
        public final static int md_camera = 2131232579;
        public final static int md_camera_alt = 2131232580;
        public final static int md_camera_enhance = 2131232581;
        public final static int md_camera_front = 2131232582;
        public final static int md_camera_rear = 2131232583;
        public final static int md_camera_roll = 2131232584;
        public final static int md_cancel = 2131232585;
        public final static int md_card_giftcard = 2131232586;
        public final static int md_card_membership = 2131232587;
        public final static int md_card_travel = 2131232588;
        public final static int md_casino = 2131232589;
        public final static int md_cast = 2131232590;
        public final static int md_cast_connected = 2131232591;
        public final static int md_center_focus_strong = 2131232592;
        public final static int md_center_focus_weak = 2131232593;
        public final static int md_change_history = 2131232594;
        public final static int md_chat = 2131232595;
        public final static int md_chat_bubble = 2131232596;
        public final static int md_chat_bubble_outline = 2131232597;
        public final static int md_check = 2131232598;
        public final static int md_check_box = 2131232599;
        public final static int md_check_box_outline_blank = 2131232600;
        public final static int md_check_circle = 2131232601;
        public final static int md_chevron_left = 2131232602;
        public final static int md_chevron_right = 2131232603;
        public final static int md_child_care = 2131232604;
        public final static int md_child_friendly = 2131232605;
        public final static int md_chrome_reader_mode = 2131232606;
        public final static int md_class = 2131232607;
        public final static int md_clear = 2131232608;
        public final static int md_clear_all = 2131232609;
        public final static int md_close = 2131232610;
        public final static int md_closed_caption = 2131232611;
        public final static int md_cloud = 2131232612;
        public final static int md_cloud_circle = 2131232613;
        public final static int md_cloud_done = 2131232614;
        public final static int md_cloud_download = 2131232615;
        public final static int md_cloud_off = 2131232616;
        public final static int md_cloud_queue = 2131232617;
        public final static int md_cloud_upload = 2131232618;
        public final static int md_code = 2131232619;
        public final static int md_collections = 2131232620;
        public final static int md_collections_bookmark = 2131232621;
        public final static int md_color_lens = 2131232622;
        public final static int md_colorize = 2131232623;
        public final static int md_comment = 2131232624;
        public final static int md_compare = 2131232625;
        public final static int md_compare_arrows = 2131232626;
        public final static int md_computer = 2131232627;
        public final static int md_confirmation_number = 2131232628;
        public final static int md_contact_mail = 2131232629;
        public final static int md_contact_phone = 2131232630;
        public final static int md_contacts = 2131232631;
        public final static int md_content_copy = 2131232632;
        public final static int md_content_cut = 2131232633;
        public final static int md_content_paste = 2131232634;
        public final static int md_control_point = 2131232635;
        public final static int md_control_point_duplicate = 2131232636;
        public final static int md_copyright = 2131232637;
        public final static int md_create = 2131232638;
        public final static int md_create_new_folder = 2131232639;
        public final static int md_credit_card = 2131232640;
        public final static int md_crop = 2131232641;
        public final static int md_crop_16_9 = 2131232642;
        public final static int md_crop_3_2 = 2131232643;
        public final static int md_crop_5_4 = 2131232644;
        public final static int md_crop_7_5 = 2131232645;
        public final static int md_crop_din = 2131232646;
        public final static int md_crop_free = 2131232647;
        public final static int md_crop_landscape = 2131232648;
        public final static int md_crop_original = 2131232649;
        public final static int md_crop_portrait = 2131232650;
        public final static int md_crop_rotate = 2131232651;
        public final static int md_crop_square = 2131232652;
        /**
         * 44 d names, from md_dashboard 2131232653 to md_dvr 2131232696.
         */
        public final static int md_dashboard = 2131232653;
        public final static int md_data_usage = 2131232654;
        public final static int md_date_range = 2131232655;
        public final static int md_dehaze = 2131232656;
        public final static int md_delete = 2131232657;
        public final static int md_delete_forever = 2131232658;
        public final static int md_delete_sweep = 2131232659;
        public final static int md_description = 2131232660;
        public final static int md_desktop_mac = 2131232661;
        public final static int md_desktop_windows = 2131232662;
        public final static int md_details = 2131232663;
        public final static int md_developer_board = 2131232664;
        public final static int md_developer_mode = 2131232665;
        public final static int md_device_hub = 2131232666;
        public final static int md_devices = 2131232667;
        public final static int md_devices_other = 2131232668;
        public final static int md_dialer_sip = 2131232669;
        public final static int md_dialpad = 2131232670;
        public final static int md_directions = 2131232671;
        public final static int md_directions_bike = 2131232672;
        public final static int md_directions_boat = 2131232673;
        public final static int md_directions_bus = 2131232674;
        public final static int md_directions_car = 2131232675;
        public final static int md_directions_railway = 2131232676;
        public final static int md_directions_run = 2131232677;
        public final static int md_directions_subway = 2131232678;
        public final static int md_directions_transit = 2131232679;
        public final static int md_directions_walk = 2131232680;
        public final static int md_disc_full = 2131232681;
        public final static int md_dns = 2131232682;
        public final static int md_do_not_disturb = 2131232683;
        public final static int md_do_not_disturb_alt = 2131232684;
        public final static int md_do_not_disturb_off = 2131232685;
        public final static int md_do_not_disturb_on = 2131232686;
        public final static int md_dock = 2131232687;
        public final static int md_domain = 2131232688;
        public final static int md_done = 2131232689;
        public final static int md_done_all = 2131232690;
        public final static int md_donut_large = 2131232691;
        public final static int md_donut_small = 2131232692;
        public final static int md_drafts = 2131232693;
        public final static int md_drag_handle = 2131232694;
        public final static int md_drive_eta = 2131232695;
        public final static int md_dvr = 2131232696;
        /**
         * 27 e names, from md_edit 2131232697 to md_extension 2131232723. They include six
         * exposure entries at 2131232717–2131232722.
         */
        public final static int md_edit = 2131232697;
        public final static int md_edit_location = 2131232698;
        public final static int md_eject = 2131232699;
        public final static int md_email = 2131232700;
        public final static int md_enhanced_encryption = 2131232701;
        public final static int md_equalizer = 2131232702;
        public final static int md_error = 2131232703;
        public final static int md_error_outline = 2131232704;
        public final static int md_euro_symbol = 2131232705;
        public final static int md_ev_station = 2131232706;
        public final static int md_event = 2131232707;
        public final static int md_event_available = 2131232708;
        public final static int md_event_busy = 2131232709;
        public final static int md_event_note = 2131232710;
        public final static int md_event_seat = 2131232711;
        public final static int md_exit_to_app = 2131232712;
        public final static int md_expand_less = 2131232713;
        public final static int md_expand_more = 2131232714;
        public final static int md_explicit = 2131232715;
        public final static int md_explore = 2131232716;
        public final static int md_exposure = 2131232717;
        public final static int md_exposure_neg_1 = 2131232718;
        public final static int md_exposure_neg_2 = 2131232719;
        public final static int md_exposure_plus_1 = 2131232720;
        public final static int md_exposure_plus_2 = 2131232721;
        public final static int md_exposure_zero = 2131232722;
        public final static int md_extension = 2131232723;
        /**
         * 88 f names, from md_face 2131232724 to md_functions 2131232811. md_filter is 2131232739,
         * and md_filter_1 to md_filter_9_plus take the next ten values. The 23 format entries take
         * 2131232780 to 2131232802.
         */
        public final static int md_face = 2131232724;
        public final static int md_fast_forward = 2131232725;
        public final static int md_fast_rewind = 2131232726;
        public final static int md_favorite = 2131232727;
        public final static int md_favorite_border = 2131232728;
        public final static int md_featured_play_list = 2131232729;
        public final static int md_featured_video = 2131232730;
        public final static int md_feedback = 2131232731;
        public final static int md_fiber_dvr = 2131232732;
        public final static int md_fiber_manual_record = 2131232733;
        public final static int md_fiber_new = 2131232734;
        public final static int md_fiber_pin = 2131232735;
        public final static int md_fiber_smart_record = 2131232736;
        public final static int md_file_download = 2131232737;
        public final static int md_file_upload = 2131232738;
        public final static int md_filter = 2131232739;
        public final static int md_filter_1 = 2131232740;
        public final static int md_filter_2 = 2131232741;
        public final static int md_filter_3 = 2131232742;
        public final static int md_filter_4 = 2131232743;
        public final static int md_filter_5 = 2131232744;
        public final static int md_filter_6 = 2131232745;
        public final static int md_filter_7 = 2131232746;
        public final static int md_filter_8 = 2131232747;
        public final static int md_filter_9 = 2131232748;
        public final static int md_filter_9_plus = 2131232749;
        public final static int md_filter_b_and_w = 2131232750;
        public final static int md_filter_center_focus = 2131232751;
        public final static int md_filter_drama = 2131232752;
        public final static int md_filter_frames = 2131232753;
        public final static int md_filter_hdr = 2131232754;
        public final static int md_filter_list = 2131232755;
        public final static int md_filter_none = 2131232756;
        public final static int md_filter_tilt_shift = 2131232757;
        public final static int md_filter_vintage = 2131232758;
        public final static int md_find_in_page = 2131232759;
        public final static int md_find_replace = 2131232760;
        public final static int md_fingerprint = 2131232761;
        public final static int md_first_page = 2131232762;
        public final static int md_fitness_center = 2131232763;
        public final static int md_flag = 2131232764;
        public final static int md_flare = 2131232765;
        public final static int md_flash_auto = 2131232766;
        public final static int md_flash_off = 2131232767;
        public final static int md_flash_on = 2131232768;
        public final static int md_flight = 2131232769;
        public final static int md_flight_land = 2131232770;
        public final static int md_flight_takeoff = 2131232771;
        public final static int md_flip = 2131232772;
        public final static int md_flip_to_back = 2131232773;
        public final static int md_flip_to_front = 2131232774;
        public final static int md_folder = 2131232775;
        public final static int md_folder_open = 2131232776;
        public final static int md_folder_shared = 2131232777;
        public final static int md_folder_special = 2131232778;
        public final static int md_font_download = 2131232779;
        public final static int md_format_align_center = 2131232780;
        public final static int md_format_align_justify = 2131232781;
        public final static int md_format_align_left = 2131232782;
        public final static int md_format_align_right = 2131232783;
        public final static int md_format_bold = 2131232784;
        public final static int md_format_clear = 2131232785;
        public final static int md_format_color_fill = 2131232786;
        public final static int md_format_color_reset = 2131232787;
        public final static int md_format_color_text = 2131232788;
        public final static int md_format_indent_decrease = 2131232789;
        public final static int md_format_indent_increase = 2131232790;
        public final static int md_format_italic = 2131232791;
        public final static int md_format_line_spacing = 2131232792;
        public final static int md_format_list_bulleted = 2131232793;
        public final static int md_format_list_numbered = 2131232794;
        public final static int md_format_paint = 2131232795;
        public final static int md_format_quote = 2131232796;
        public final static int md_format_shapes = 2131232797;
        public final static int md_format_size = 2131232798;
        public final static int md_format_strikethrough = 2131232799;
        public final static int md_format_textdirection_l_to_r = 2131232800;
        public final static int md_format_textdirection_r_to_l = 2131232801;
        public final static int md_format_underlined = 2131232802;
        public final static int md_forum = 2131232803;
        public final static int md_forward = 2131232804;
        public final static int md_forward_10 = 2131232805;
        public final static int md_forward_30 = 2131232806;
        public final static int md_forward_5 = 2131232807;
        public final static int md_free_breakfast = 2131232808;
        public final static int md_fullscreen = 2131232809;
        public final static int md_fullscreen_exit = 2131232810;
        public final static int md_functions = 2131232811;
        /**
         * 20 g names, from md_g_translate 2131232812 to md_group_work 2131232831.
         */
        public final static int md_g_translate = 2131232812;
        public final static int md_gamepad = 2131232813;
        public final static int md_games = 2131232814;
        public final static int md_gavel = 2131232815;
        public final static int md_gesture = 2131232816;
        public final static int md_get_app = 2131232817;
        public final static int md_gif = 2131232818;
        public final static int md_golf_course = 2131232819;
        public final static int md_gps_fixed = 2131232820;
        public final static int md_gps_not_fixed = 2131232821;
        public final static int md_gps_off = 2131232822;
        public final static int md_grade = 2131232823;
        public final static int md_gradient = 2131232824;
        public final static int md_grain = 2131232825;
        public final static int md_graphic_eq = 2131232826;
        public final static int md_grid_off = 2131232827;
        public final static int md_grid_on = 2131232828;
        public final static int md_group = 2131232829;
        public final static int md_group_add = 2131232830;
        public final static int md_group_work = 2131232831;
        /**
         * 22 h names, from md_hd 2131232832 to md_https 2131232853.
         */
        public final static int md_hd = 2131232832;
        public final static int md_hdr_off = 2131232833;
        public final static int md_hdr_on = 2131232834;
        public final static int md_hdr_strong = 2131232835;
        public final static int md_hdr_weak = 2131232836;
        public final static int md_headset = 2131232837;
        public final static int md_headset_mic = 2131232838;
        public final static int md_healing = 2131232839;
        public final static int md_hearing = 2131232840;
        public final static int md_help = 2131232841;
        public final static int md_help_outline = 2131232842;
        public final static int md_high_quality = 2131232843;
        public final static int md_highlight = 2131232844;
        public final static int md_highlight_off = 2131232845;
        public final static int md_history = 2131232846;
        public final static int md_home = 2131232847;
        public final static int md_hot_tub = 2131232848;
        public final static int md_hotel = 2131232849;
        public final static int md_hourglass_empty = 2131232850;
        public final static int md_hourglass_full = 2131232851;
        public final static int md_http = 2131232852;
        public final static int md_https = 2131232853;
        /**
         * 20 i names, from md_image 2131232854 to md_iso 2131232873.
         */
        public final static int md_image = 2131232854;
        public final static int md_image_aspect_ratio = 2131232855;
        public final static int md_import_contacts = 2131232856;
        public final static int md_import_export = 2131232857;
        public final static int md_important_devices = 2131232858;
        public final static int md_inbox = 2131232859;
        public final static int md_indeterminate_check_box = 2131232860;
        public final static int md_info = 2131232861;
        public final static int md_info_outline = 2131232862;
        public final static int md_input = 2131232863;
        public final static int md_insert_chart = 2131232864;
        public final static int md_insert_comment = 2131232865;
        public final static int md_insert_drive_file = 2131232866;
        public final static int md_insert_emoticon = 2131232867;
        public final static int md_insert_invitation = 2131232868;
        public final static int md_insert_link = 2131232869;
        public final static int md_insert_photo = 2131232870;
        public final static int md_invert_colors = 2131232871;
        public final static int md_invert_colors_off = 2131232872;
        public final static int md_iso = 2131232873;
        /**
         * 12 k names, from md_keyboard 2131232874 to md_kitchen 2131232885. There are no j names
         * in the md_ run, so k follows i directly.
         */
        public final static int md_keyboard = 2131232874;
        public final static int md_keyboard_arrow_down = 2131232875;
        public final static int md_keyboard_arrow_left = 2131232876;
        public final static int md_keyboard_arrow_right = 2131232877;
        public final static int md_keyboard_arrow_up = 2131232878;
        public final static int md_keyboard_backspace = 2131232879;
        public final static int md_keyboard_capslock = 2131232880;
        public final static int md_keyboard_hide = 2131232881;
        public final static int md_keyboard_return = 2131232882;
        public final static int md_keyboard_tab = 2131232883;
        public final static int md_keyboard_voice = 2131232884;
        public final static int md_kitchen = 2131232885;
        /**
         * 75 l names, from md_label 2131232886 to md_loyalty 2131232960. They include 29 md_local_
         * entries at 2131232913–2131232941.
         */
        public final static int md_label = 2131232886;
        public final static int md_label_outline = 2131232887;
        public final static int md_landscape = 2131232888;
        public final static int md_language = 2131232889;
        public final static int md_laptop = 2131232890;
        public final static int md_laptop_chromebook = 2131232891;
        public final static int md_laptop_mac = 2131232892;
        public final static int md_laptop_windows = 2131232893;
        public final static int md_last_page = 2131232894;
        public final static int md_launch = 2131232895;
        public final static int md_layers = 2131232896;
        public final static int md_layers_clear = 2131232897;
        public final static int md_leak_add = 2131232898;
        public final static int md_leak_remove = 2131232899;
        public final static int md_lens = 2131232900;
        public final static int md_library_add = 2131232901;
        public final static int md_library_books = 2131232902;
        public final static int md_library_music = 2131232903;
        public final static int md_lightbulb_outline = 2131232904;
        public final static int md_line_style = 2131232905;
        public final static int md_line_weight = 2131232906;
        public final static int md_linear_scale = 2131232907;
        public final static int md_link = 2131232908;
        public final static int md_linked_camera = 2131232909;
        public final static int md_list = 2131232910;
        public final static int md_live_help = 2131232911;
        public final static int md_live_tv = 2131232912;
        public final static int md_local_activity = 2131232913;
        public final static int md_local_airport = 2131232914;
        public final static int md_local_atm = 2131232915;
        public final static int md_local_bar = 2131232916;
        public final static int md_local_cafe = 2131232917;
        public final static int md_local_car_wash = 2131232918;
        public final static int md_local_convenience_store = 2131232919;
        public final static int md_local_dining = 2131232920;
        public final static int md_local_drink = 2131232921;
        public final static int md_local_florist = 2131232922;
        public final static int md_local_gas_station = 2131232923;
        public final static int md_local_grocery_store = 2131232924;
        public final static int md_local_hospital = 2131232925;
        public final static int md_local_hotel = 2131232926;
        public final static int md_local_laundry_service = 2131232927;
        public final static int md_local_library = 2131232928;
        public final static int md_local_mall = 2131232929;
        public final static int md_local_movies = 2131232930;
        public final static int md_local_offer = 2131232931;
        public final static int md_local_parking = 2131232932;
        public final static int md_local_pharmacy = 2131232933;
        public final static int md_local_phone = 2131232934;
        public final static int md_local_pizza = 2131232935;
        public final static int md_local_play = 2131232936;
        public final static int md_local_post_office = 2131232937;
        public final static int md_local_printshop = 2131232938;
        public final static int md_local_see = 2131232939;
        public final static int md_local_shipping = 2131232940;
        public final static int md_local_taxi = 2131232941;
        public final static int md_location_city = 2131232942;
        public final static int md_location_disabled = 2131232943;
        public final static int md_location_off = 2131232944;
        public final static int md_location_on = 2131232945;
        public final static int md_location_searching = 2131232946;
        public final static int md_lock = 2131232947;
        public final static int md_lock_open = 2131232948;
        public final static int md_lock_outline = 2131232949;
        /**
         * md_looks is 2131232950. The numbered names _3 to _6 take 2131232951 to 2131232954, ahead
         * of _one (2131232955) and _two (2131232956), because digits sort before letters.
         */
        public final static int md_looks = 2131232950;
        public final static int md_looks_3 = 2131232951;
        public final static int md_looks_4 = 2131232952;
        public final static int md_looks_5 = 2131232953;
        public final static int md_looks_6 = 2131232954;
        public final static int md_looks_one = 2131232955;
        public final static int md_looks_two = 2131232956;
        public final static int md_loop = 2131232957;
        public final static int md_loupe = 2131232958;
        public final static int md_low_priority = 2131232959;
        public final static int md_loyalty = 2131232960;
        /**
         * 33 m names, from md_mail 2131232961 to md_my_location 2131232993.
         */
        public final static int md_mail = 2131232961;
        public final static int md_mail_outline = 2131232962;
        public final static int md_map = 2131232963;
        public final static int md_markunread = 2131232964;
        public final static int md_markunread_mailbox = 2131232965;
        public final static int md_memory = 2131232966;
        public final static int md_menu = 2131232967;
        public final static int md_merge_type = 2131232968;
        public final static int md_message = 2131232969;
        public final static int md_mic = 2131232970;
        public final static int md_mic_none = 2131232971;
        public final static int md_mic_off = 2131232972;
        public final static int md_mms = 2131232973;
        public final static int md_mode_comment = 2131232974;
        public final static int md_mode_edit = 2131232975;
        public final static int md_monetization_on = 2131232976;
        public final static int md_money_off = 2131232977;
        public final static int md_monochrome_photos = 2131232978;
        public final static int md_mood = 2131232979;
        public final static int md_mood_bad = 2131232980;
        public final static int md_more = 2131232981;
        public final static int md_more_horiz = 2131232982;
        public final static int md_more_vert = 2131232983;
        public final static int md_motorcycle = 2131232984;
        public final static int md_mouse = 2131232985;
        public final static int md_move_to_inbox = 2131232986;
        public final static int md_movie = 2131232987;
        public final static int md_movie_creation = 2131232988;
        public final static int md_movie_filter = 2131232989;
        public final static int md_multiline_chart = 2131232990;
        public final static int md_music_note = 2131232991;
        public final static int md_music_video = 2131232992;
        public final static int md_my_location = 2131232993;
        /**
         * 23 n names, from md_nature 2131232994 to md_notifications_paused 2131233016. The values
         * pass 2131233000 at md_network_cell with no break.
         */
        public final static int md_nature = 2131232994;
        public final static int md_nature_people = 2131232995;
        public final static int md_navigate_before = 2131232996;
        public final static int md_navigate_next = 2131232997;
        public final static int md_navigation = 2131232998;
        public final static int md_near_me = 2131232999;
        public final static int md_network_cell = 2131233000;
        public final static int md_network_check = 2131233001;
        public final static int md_network_locked = 2131233002;
        public final static int md_network_wifi = 2131233003;
        public final static int md_new_releases = 2131233004;
        public final static int md_next_week = 2131233005;
        public final static int md_nfc = 2131233006;
        public final static int md_no_encryption = 2131233007;
        public final static int md_no_sim = 2131233008;
        public final static int md_not_interested = 2131233009;
        public final static int md_note = 2131233010;
        public final static int md_note_add = 2131233011;
        public final static int md_notifications = 2131233012;
        public final static int md_notifications_active = 2131233013;
        public final static int md_notifications_none = 2131233014;
        public final static int md_notifications_off = 2131233015;
        public final static int md_notifications_paused = 2131233016;
        /**
         * Six o names, md_offline_pin to md_open_with, at 2131233017 to 2131233022.
         */
        public final static int md_offline_pin = 2131233017;
        public final static int md_ondemand_video = 2131233018;
        public final static int md_opacity = 2131233019;
        public final static int md_open_in_browser = 2131233020;
        public final static int md_open_in_new = 2131233021;
        public final static int md_open_with = 2131233022;
        /**
         * 83 p names, from md_pages 2131233023 to md_publish 2131233105.
         */
        public final static int md_pages = 2131233023;
        public final static int md_pageview = 2131233024;
        public final static int md_palette = 2131233025;
        public final static int md_pan_tool = 2131233026;
        public final static int md_panorama = 2131233027;
        public final static int md_panorama_fish_eye = 2131233028;
        public final static int md_panorama_horizontal = 2131233029;
        public final static int md_panorama_vertical = 2131233030;
        public final static int md_panorama_wide_angle = 2131233031;
        public final static int md_party_mode = 2131233032;
        public final static int md_pause = 2131233033;
        public final static int md_pause_circle_filled = 2131233034;
        public final static int md_pause_circle_outline = 2131233035;
        public final static int md_payment = 2131233036;
        public final static int md_people = 2131233037;
        public final static int md_people_outline = 2131233038;
        public final static int md_perm_camera_mic = 2131233039;
        public final static int md_perm_contact_calendar = 2131233040;
        public final static int md_perm_data_setting = 2131233041;
        public final static int md_perm_device_information = 2131233042;
        public final static int md_perm_identity = 2131233043;
        public final static int md_perm_media = 2131233044;
        public final static int md_perm_phone_msg = 2131233045;
        public final static int md_perm_scan_wifi = 2131233046;
        public final static int md_person = 2131233047;
        public final static int md_person_add = 2131233048;
        public final static int md_person_outline = 2131233049;
        public final static int md_person_pin = 2131233050;
        public final static int md_person_pin_circle = 2131233051;
        public final static int md_personal_video = 2131233052;
        public final static int md_pets = 2131233053;
        public final static int md_phone = 2131233054;
        public final static int md_phone_android = 2131233055;
        public final static int md_phone_bluetooth_speaker = 2131233056;
        public final static int md_phone_forwarded = 2131233057;
        public final static int md_phone_in_talk = 2131233058;
        public final static int md_phone_iphone = 2131233059;
        public final static int md_phone_locked = 2131233060;
        public final static int md_phone_missed = 2131233061;
        public final static int md_phone_paused = 2131233062;
        public final static int md_phonelink = 2131233063;
        public final static int md_phonelink_erase = 2131233064;
        public final static int md_phonelink_lock = 2131233065;
        public final static int md_phonelink_off = 2131233066;
        public final static int md_phonelink_ring = 2131233067;
        public final static int md_phonelink_setup = 2131233068;
        public final static int md_photo = 2131233069;
        public final static int md_photo_album = 2131233070;
        public final static int md_photo_camera = 2131233071;
        public final static int md_photo_filter = 2131233072;
        public final static int md_photo_library = 2131233073;
        public final static int md_photo_size_select_actual = 2131233074;
        public final static int md_photo_size_select_large = 2131233075;
        public final static int md_photo_size_select_small = 2131233076;
        public final static int md_picture_as_pdf = 2131233077;
        public final static int md_picture_in_picture = 2131233078;
        public final static int md_picture_in_picture_alt = 2131233079;
        public final static int md_pie_chart = 2131233080;
        public final static int md_pie_chart_outlined = 2131233081;
        public final static int md_pin_drop = 2131233082;
        public final static int md_place = 2131233083;
        public final static int md_play_arrow = 2131233084;
        public final static int md_play_circle_filled = 2131233085;
        public final static int md_play_circle_outline = 2131233086;
        public final static int md_play_for_work = 2131233087;
        public final static int md_playlist_add = 2131233088;
        public final static int md_playlist_add_check = 2131233089;
        public final static int md_playlist_play = 2131233090;
        public final static int md_plus_one = 2131233091;
        public final static int md_poll = 2131233092;
        public final static int md_polymer = 2131233093;
        public final static int md_pool = 2131233094;
        public final static int md_portable_wifi_off = 2131233095;
        public final static int md_portrait = 2131233096;
        public final static int md_power = 2131233097;
        public final static int md_power_input = 2131233098;
        public final static int md_power_settings_new = 2131233099;
        public final static int md_pregnant_woman = 2131233100;
        public final static int md_present_to_all = 2131233101;
        public final static int md_print = 2131233102;
        public final static int md_priority_high = 2131233103;
        public final static int md_public = 2131233104;
        public final static int md_publish = 2131233105;
        /**
         * Five q names, md_query_builder to md_queue_play_next, at 2131233106 to 2131233110.
         */
        public final static int md_query_builder = 2131233106;
        public final static int md_question_answer = 2131233107;
        public final static int md_queue = 2131233108;
        public final static int md_queue_music = 2131233109;
        public final static int md_queue_play_next = 2131233110;
        /**
         * 42 r names, from md_radio 2131233111 to md_rv_hookup 2131233152.
         */
        public final static int md_radio = 2131233111;
        public final static int md_radio_button_checked = 2131233112;
        public final static int md_radio_button_unchecked = 2131233113;
        public final static int md_rate_review = 2131233114;
        public final static int md_receipt = 2131233115;
        public final static int md_recent_actors = 2131233116;
        public final static int md_record_voice_over = 2131233117;
        public final static int md_redeem = 2131233118;
        public final static int md_redo = 2131233119;
        public final static int md_refresh = 2131233120;
        public final static int md_remove = 2131233121;
        public final static int md_remove_circle = 2131233122;
        public final static int md_remove_circle_outline = 2131233123;
        public final static int md_remove_from_queue = 2131233124;
        public final static int md_remove_red_eye = 2131233125;
        public final static int md_remove_shopping_cart = 2131233126;
        public final static int md_reorder = 2131233127;
        public final static int md_repeat = 2131233128;
        public final static int md_repeat_one = 2131233129;
        public final static int md_replay = 2131233130;
        public final static int md_replay_10 = 2131233131;
        public final static int md_replay_30 = 2131233132;
        public final static int md_replay_5 = 2131233133;
        public final static int md_reply = 2131233134;
        public final static int md_reply_all = 2131233135;
        public final static int md_report = 2131233136;
        public final static int md_report_problem = 2131233137;
        public final static int md_restaurant = 2131233138;
        public final static int md_restaurant_menu = 2131233139;
        public final static int md_restore = 2131233140;
        public final static int md_restore_page = 2131233141;
        public final static int md_ring_volume = 2131233142;
        public final static int md_room = 2131233143;
        public final static int md_room_service = 2131233144;
        public final static int md_rotate_90_degrees_ccw = 2131233145;
        public final static int md_rotate_left = 2131233146;
        public final static int md_rotate_right = 2131233147;
        public final static int md_rounded_corner = 2131233148;
        public final static int md_router = 2131233149;
        public final static int md_rowing = 2131233150;
        public final static int md_rss_feed = 2131233151;
        public final static int md_rv_hookup = 2131233152;
        /**
         * 113 s names, from md_satellite 2131233153 to md_system_update_alt 2131233265, the
         * largest letter group in the md_ run. They include 18 md_settings_ entries at
         * 2131233174–2131233191.
         */
        public final static int md_satellite = 2131233153;
        public final static int md_save = 2131233154;
        public final static int md_scanner = 2131233155;
        public final static int md_schedule = 2131233156;
        public final static int md_school = 2131233157;
        public final static int md_screen_lock_landscape = 2131233158;
        public final static int md_screen_lock_portrait = 2131233159;
        public final static int md_screen_lock_rotation = 2131233160;
        public final static int md_screen_rotation = 2131233161;
        public final static int md_screen_share = 2131233162;
        public final static int md_sd_card = 2131233163;
        public final static int md_sd_storage = 2131233164;
        public final static int md_search = 2131233165;
        public final static int md_security = 2131233166;
        public final static int md_select_all = 2131233167;
        public final static int md_send = 2131233168;
        public final static int md_sentiment_dissatisfied = 2131233169;
        public final static int md_sentiment_neutral = 2131233170;
        public final static int md_sentiment_satisfied = 2131233171;
        public final static int md_sentiment_very_dissatisfied = 2131233172;
        public final static int md_sentiment_very_satisfied = 2131233173;
        public final static int md_settings = 2131233174;
        public final static int md_settings_applications = 2131233175;
        public final static int md_settings_backup_restore = 2131233176;
        public final static int md_settings_bluetooth = 2131233177;
        public final static int md_settings_brightness = 2131233178;
        public final static int md_settings_cell = 2131233179;
        public final static int md_settings_ethernet = 2131233180;
        public final static int md_settings_input_antenna = 2131233181;
        public final static int md_settings_input_component = 2131233182;
        public final static int md_settings_input_composite = 2131233183;
        public final static int md_settings_input_hdmi = 2131233184;
        public final static int md_settings_input_svideo = 2131233185;
        public final static int md_settings_overscan = 2131233186;
        public final static int md_settings_phone = 2131233187;
        public final static int md_settings_power = 2131233188;
        public final static int md_settings_remote = 2131233189;
        public final static int md_settings_system_daydream = 2131233190;
        public final static int md_settings_voice = 2131233191;
        public final static int md_share = 2131233192;
        public final static int md_shop = 2131233193;
        public final static int md_shop_two = 2131233194;
        public final static int md_shopping_basket = 2131233195;
        public final static int md_shopping_cart = 2131233196;
        public final static int md_short_text = 2131233197;
        public final static int md_show_chart = 2131233198;
        public final static int md_shuffle = 2131233199;
        public final static int md_signal_cellular_4_bar = 2131233200;
        public final static int md_signal_cellular_connected_no_internet_4_bar = 2131233201;
        public final static int md_signal_cellular_no_sim = 2131233202;
        public final static int md_signal_cellular_null = 2131233203;
        public final static int md_signal_cellular_off = 2131233204;
        public final static int md_signal_wifi_4_bar = 2131233205;
        public final static int md_signal_wifi_4_bar_lock = 2131233206;
        public final static int md_signal_wifi_off = 2131233207;
        public final static int md_sim_card = 2131233208;
        public final static int md_sim_card_alert = 2131233209;
        public final static int md_skip_next = 2131233210;
        public final static int md_skip_previous = 2131233211;
        public final static int md_slideshow = 2131233212;
        public final static int md_slow_motion_video = 2131233213;
        public final static int md_smartphone = 2131233214;
        public final static int md_smoke_free = 2131233215;
        public final static int md_smoking_rooms = 2131233216;
        public final static int md_sms = 2131233217;
        public final static int md_sms_failed = 2131233218;
        public final static int md_snooze = 2131233219;
        public final static int md_sort = 2131233220;
        public final static int md_sort_by_alpha = 2131233221;
        public final static int md_spa = 2131233222;
        public final static int md_space_bar = 2131233223;
        public final static int md_speaker = 2131233224;
        public final static int md_speaker_group = 2131233225;
        public final static int md_speaker_notes = 2131233226;
        public final static int md_speaker_notes_off = 2131233227;
        public final static int md_speaker_phone = 2131233228;
        public final static int md_spellcheck = 2131233229;
        public final static int md_star = 2131233230;
        public final static int md_star_border = 2131233231;
        public final static int md_star_half = 2131233232;
        public final static int md_stars = 2131233233;
        public final static int md_stay_current_landscape = 2131233234;
        public final static int md_stay_current_portrait = 2131233235;
        public final static int md_stay_primary_landscape = 2131233236;
        public final static int md_stay_primary_portrait = 2131233237;
        public final static int md_stop = 2131233238;
        public final static int md_stop_screen_share = 2131233239;
        public final static int md_storage = 2131233240;
        public final static int md_store = 2131233241;
        public final static int md_store_mall_directory = 2131233242;
        public final static int md_straighten = 2131233243;
        public final static int md_streetview = 2131233244;
        public final static int md_strikethrough_s = 2131233245;
        public final static int md_style = 2131233246;
        public final static int md_subdirectory_arrow_left = 2131233247;
        public final static int md_subdirectory_arrow_right = 2131233248;
        public final static int md_subject = 2131233249;
        public final static int md_subscriptions = 2131233250;
        public final static int md_subtitles = 2131233251;
        public final static int md_subway = 2131233252;
        public final static int md_supervisor_account = 2131233253;
        public final static int md_surround_sound = 2131233254;
        public final static int md_swap_calls = 2131233255;
        public final static int md_swap_horiz = 2131233256;
        public final static int md_swap_vert = 2131233257;
        public final static int md_swap_vertical_circle = 2131233258;
        public final static int md_switch_camera = 2131233259;
        public final static int md_switch_video = 2131233260;
        public final static int md_sync = 2131233261;
        public final static int md_sync_disabled = 2131233262;
        public final static int md_sync_problem = 2131233263;
        public final static int md_system_update = 2131233264;
        public final static int md_system_update_alt = 2131233265;
        /**
         * 44 t names, from md_tab 2131233266 to md_tv 2131233309.
         */
        public final static int md_tab = 2131233266;
        public final static int md_tab_unselected = 2131233267;
        public final static int md_tablet = 2131233268;
        public final static int md_tablet_android = 2131233269;
        public final static int md_tablet_mac = 2131233270;
        public final static int md_tag_faces = 2131233271;
        public final static int md_tap_and_play = 2131233272;
        public final static int md_terrain = 2131233273;
        public final static int md_text_fields = 2131233274;
        public final static int md_text_format = 2131233275;
        public final static int md_textsms = 2131233276;
        public final static int md_texture = 2131233277;
        public final static int md_theaters = 2131233278;
        public final static int md_thumb_down = 2131233279;
        public final static int md_thumb_up = 2131233280;
        public final static int md_thumbs_up_down = 2131233281;
        public final static int md_time_to_leave = 2131233282;
        public final static int md_timelapse = 2131233283;
        public final static int md_timeline = 2131233284;
        public final static int md_timer = 2131233285;
        public final static int md_timer_10 = 2131233286;
        public final static int md_timer_3 = 2131233287;
        public final static int md_timer_off = 2131233288;
        public final static int md_title = 2131233289;
        public final static int md_toc = 2131233290;
        public final static int md_today = 2131233291;
        public final static int md_toll = 2131233292;
        public final static int md_tonality = 2131233293;
        public final static int md_touch_app = 2131233294;
        public final static int md_toys = 2131233295;
        public final static int md_track_changes = 2131233296;
        public final static int md_traffic = 2131233297;
        public final static int md_train = 2131233298;
        public final static int md_tram = 2131233299;
        public final static int md_transfer_within_a_station = 2131233300;
        public final static int md_transform = 2131233301;
        public final static int md_translate = 2131233302;
        public final static int md_trending_down = 2131233303;
        public final static int md_trending_flat = 2131233304;
        public final static int md_trending_up = 2131233305;
        public final static int md_tune = 2131233306;
        public final static int md_turned_in = 2131233307;
        public final static int md_turned_in_not = 2131233308;
        public final static int md_tv = 2131233309;
        /**
         * Six u names, md_unarchive to md_usb, at 2131233310 to 2131233315.
         */
        public final static int md_unarchive = 2131233310;
        public final static int md_undo = 2131233311;
        public final static int md_unfold_less = 2131233312;
        public final static int md_unfold_more = 2131233313;
        public final static int md_update = 2131233314;
        public final static int md_usb = 2131233315;
        /**
         * 35 v names, from md_verified_user 2131233316 to md_vpn_lock 2131233350.
         */
        public final static int md_verified_user = 2131233316;
        public final static int md_vertical_align_bottom = 2131233317;
        public final static int md_vertical_align_center = 2131233318;
        public final static int md_vertical_align_top = 2131233319;
        public final static int md_vibration = 2131233320;
        public final static int md_video_call = 2131233321;
        public final static int md_video_label = 2131233322;
        public final static int md_video_library = 2131233323;
        public final static int md_videocam = 2131233324;
        public final static int md_videocam_off = 2131233325;
        public final static int md_videogame_asset = 2131233326;
        public final static int md_view_agenda = 2131233327;
        public final static int md_view_array = 2131233328;
        public final static int md_view_carousel = 2131233329;
        public final static int md_view_column = 2131233330;
        public final static int md_view_comfy = 2131233331;
        public final static int md_view_compact = 2131233332;
        public final static int md_view_day = 2131233333;
        public final static int md_view_headline = 2131233334;
        public final static int md_view_list = 2131233335;
        public final static int md_view_module = 2131233336;
        public final static int md_view_quilt = 2131233337;
        public final static int md_view_stream = 2131233338;
        public final static int md_view_week = 2131233339;
        public final static int md_vignette = 2131233340;
        public final static int md_visibility = 2131233341;
        public final static int md_visibility_off = 2131233342;
        public final static int md_voice_chat = 2131233343;
        public final static int md_voicemail = 2131233344;
        public final static int md_volume_down = 2131233345;
        public final static int md_volume_mute = 2131233346;
        public final static int md_volume_off = 2131233347;
        public final static int md_volume_up = 2131233348;
        public final static int md_vpn_key = 2131233349;
        public final static int md_vpn_lock = 2131233350;
        /**
         * 20 w names, from md_wallpaper 2131233351 to md_wrap_text 2131233370.
         */
        public final static int md_wallpaper = 2131233351;
        public final static int md_warning = 2131233352;
        public final static int md_watch = 2131233353;
        public final static int md_watch_later = 2131233354;
        public final static int md_wb_auto = 2131233355;
        public final static int md_wb_cloudy = 2131233356;
        public final static int md_wb_incandescent = 2131233357;
        public final static int md_wb_iridescent = 2131233358;
        public final static int md_wb_sunny = 2131233359;
        public final static int md_wc = 2131233360;
        public final static int md_web = 2131233361;
        public final static int md_web_asset = 2131233362;
        public final static int md_weekend = 2131233363;
        public final static int md_whatshot = 2131233364;
        public final static int md_widgets = 2131233365;
        public final static int md_wifi = 2131233366;
        public final static int md_wifi_lock = 2131233367;
        public final static int md_wifi_tethering = 2131233368;
        public final static int md_work = 2131233369;
        public final static int md_wrap_text = 2131233370;
        /**
         * The single y entry (2131233371) and the three md_zoom_ entries (2131233372 to
         * 2131233374) close the md_ run.
         */
        public final static int md_youtube_searched_for = 2131233371;
        public final static int md_zoom_in = 2131233372;
        public final static int md_zoom_out = 2131233373;
        public final static int md_zoom_out_map = 2131233374;
        /**
         * Seven unprefixed names sit between the md_ and ty_ runs, from primary 2131233475 to
         * toggle 2131233778. primary is 101 above md_zoom_out_map.
         */
        public final static int primary = 2131233475;
        public final static int radio = 2131233524;
        public final static int regular = 2131233552;
        public final static int secondary = 2131233652;
        public final static int sm = 2131233672;
        public final static int success = 2131233714;
        public final static int toggle = 2131233778;
        /**
         * The ty_ run holds 336 names from 2131234088 to 2131234423, one per number, starting 310
         * above toggle. The 40 a names end at ty_attachment_outline 2131234127. Many names come as
         * a base followed by an _outline form at the next value, for example ty_anchor 2131234090
         * and ty_anchor_outline 2131234091.
         */
        public final static int ty_adjust_brightness = 2131234088;
        public final static int ty_adjust_contrast = 2131234089;
        public final static int ty_anchor = 2131234090;
        public final static int ty_anchor_outline = 2131234091;
        public final static int ty_archive = 2131234092;
        public final static int ty_arrow_back = 2131234093;
        public final static int ty_arrow_back_outline = 2131234094;
        public final static int ty_arrow_down = 2131234095;
        public final static int ty_arrow_down_outline = 2131234096;
        public final static int ty_arrow_down_thick = 2131234097;
        public final static int ty_arrow_forward = 2131234098;
        public final static int ty_arrow_forward_outline = 2131234099;
        public final static int ty_arrow_left = 2131234100;
        public final static int ty_arrow_left_outline = 2131234101;
        public final static int ty_arrow_left_thick = 2131234102;
        public final static int ty_arrow_loop = 2131234103;
        public final static int ty_arrow_loop_outline = 2131234104;
        public final static int ty_arrow_maximise = 2131234105;
        public final static int ty_arrow_maximise_outline = 2131234106;
        public final static int ty_arrow_minimise = 2131234107;
        public final static int ty_arrow_minimise_outline = 2131234108;
        public final static int ty_arrow_move = 2131234109;
        public final static int ty_arrow_move_outline = 2131234110;
        public final static int ty_arrow_repeat = 2131234111;
        public final static int ty_arrow_repeat_outline = 2131234112;
        public final static int ty_arrow_right = 2131234113;
        public final static int ty_arrow_right_outline = 2131234114;
        public final static int ty_arrow_right_thick = 2131234115;
        public final static int ty_arrow_shuffle = 2131234116;
        public final static int ty_arrow_sorted_down = 2131234117;
        public final static int ty_arrow_sorted_up = 2131234118;
        public final static int ty_arrow_sync = 2131234119;
        public final static int ty_arrow_sync_outline = 2131234120;
        public final static int ty_arrow_unsorted = 2131234121;
        public final static int ty_arrow_up = 2131234122;
        public final static int ty_arrow_up_outline = 2131234123;
        public final static int ty_arrow_up_thick = 2131234124;
        public final static int ty_at = 2131234125;
        public final static int ty_attachment = 2131234126;
        public final static int ty_attachment_outline = 2131234127;
        /**
         * 15 b names, from ty_backspace 2131234128 to ty_business_card 2131234142.
         */
        public final static int ty_backspace = 2131234128;
        public final static int ty_backspace_outline = 2131234129;
        public final static int ty_battery_charge = 2131234130;
        public final static int ty_battery_full = 2131234131;
        public final static int ty_battery_high = 2131234132;
        public final static int ty_battery_low = 2131234133;
        public final static int ty_battery_mid = 2131234134;
        public final static int ty_beaker = 2131234135;
        public final static int ty_beer = 2131234136;
        public final static int ty_bell = 2131234137;
        public final static int ty_book = 2131234138;
        public final static int ty_bookmark = 2131234139;
        public final static int ty_briefcase = 2131234140;
        public final static int ty_brush = 2131234141;
        public final static int ty_business_card = 2131234142;
        /**
         * 31 c names, from ty_calculator 2131234143 to ty_css3 2131234173. The chart entries
         * (area, bar, line, pie), each a base plus _outline, take 2131234150 to 2131234157.
         */
        public final static int ty_calculator = 2131234143;
        public final static int ty_calendar = 2131234144;
        public final static int ty_calendar_outline = 2131234145;
        public final static int ty_camera = 2131234146;
        public final static int ty_camera_outline = 2131234147;
        public final static int ty_cancel = 2131234148;
        public final static int ty_cancel_outline = 2131234149;
        public final static int ty_chart_area = 2131234150;
        public final static int ty_chart_area_outline = 2131234151;
        public final static int ty_chart_bar = 2131234152;
        public final static int ty_chart_bar_outline = 2131234153;
        public final static int ty_chart_line = 2131234154;
        public final static int ty_chart_line_outline = 2131234155;
        public final static int ty_chart_pie = 2131234156;
        public final static int ty_chart_pie_outline = 2131234157;
        public final static int ty_chevron_left = 2131234158;
        public final static int ty_chevron_left_outline = 2131234159;
        public final static int ty_chevron_right = 2131234160;
        public final static int ty_chevron_right_outline = 2131234161;
        public final static int ty_clipboard = 2131234162;
        public final static int ty_cloud_storage = 2131234163;
        public final static int ty_cloud_storage_outline = 2131234164;
        public final static int ty_code = 2131234165;
        public final static int ty_code_outline = 2131234166;
        public final static int ty_coffee = 2131234167;
        public final static int ty_cog = 2131234168;
        public final static int ty_cog_outline = 2131234169;
        public final static int ty_compass = 2131234170;
        public final static int ty_contacts = 2131234171;
        public final static int ty_credit_card = 2131234172;
        public final static int ty_css3 = 2131234173;
        /**
         * 17 d names, from ty_database 2131234174 to 2131234190. The four ty_device_ entries take
         * 2131234177 to 2131234180.
         */
        public final static int ty_database = 2131234174;
        public final static int ty_delete = 2131234175;
        public final static int ty_delete_outline = 2131234176;
        public final static int ty_device_desktop = 2131234177;
        public final static int ty_device_laptop = 2131234178;
        public final static int ty_device_phone = 2131234179;
        public final static int ty_device_tablet = 2131234180;
        public final static int ty_directions = 2131234181;
        public final static int ty_divide = 2131234182;
        public final static int ty_divide_outline = 2131234183;
        public final static int ty_document = 2131234184;
        public final static int ty_document_add = 2131234185;
        public final static int ty_document_delete = 2131234186;
        public final static int ty_document_text = 2131234187;
        public final static int ty_download = 2131234188;
        public final static int ty_download_outline = 2131234189;
        public final static int ty_dropbox = 2131234190;
        /**
         * Nine e names, from ty_edit 2131234191 to ty_eye_outline 2131234199.
         */
        public final static int ty_edit = 2131234191;
        public final static int ty_eject = 2131234192;
        public final static int ty_eject_outline = 2131234193;
        public final static int ty_equals = 2131234194;
        public final static int ty_equals_outline = 2131234195;
        public final static int ty_export = 2131234196;
        public final static int ty_export_outline = 2131234197;
        public final static int ty_eye = 2131234198;
        public final static int ty_eye_outline = 2131234199;
        /**
         * 15 f names, from ty_feather 2131234200 to ty_folder_open 2131234214. The four ty_flow_
         * entries take 2131234207 to 2131234210.
         */
        public final static int ty_feather = 2131234200;
        public final static int ty_film = 2131234201;
        public final static int ty_filter = 2131234202;
        public final static int ty_flag = 2131234203;
        public final static int ty_flag_outline = 2131234204;
        public final static int ty_flash = 2131234205;
        public final static int ty_flash_outline = 2131234206;
        public final static int ty_flow_children = 2131234207;
        public final static int ty_flow_merge = 2131234208;
        public final static int ty_flow_parallel = 2131234209;
        public final static int ty_flow_switch = 2131234210;
        public final static int ty_folder = 2131234211;
        public final static int ty_folder_add = 2131234212;
        public final static int ty_folder_delete = 2131234213;
        public final static int ty_folder_open = 2131234214;
        /**
         * Five g names, from ty_gift 2131234215 to ty_group_outline 2131234219.
         */
        public final static int ty_gift = 2131234215;
        public final static int ty_globe = 2131234216;
        public final static int ty_globe_outline = 2131234217;
        public final static int ty_group = 2131234218;
        public final static int ty_group_outline = 2131234219;
        /**
         * Eight h names, from 2131234220 to ty_html5 2131234227. ty_heart (2131234221) is followed
         * by its full, half and plain outline variants at 2131234222 to 2131234224.
         */
        public final static int ty_headphones = 2131234220;
        public final static int ty_heart = 2131234221;
        public final static int ty_heart_full_outline = 2131234222;
        public final static int ty_heart_half_outline = 2131234223;
        public final static int ty_heart_outline = 2131234224;
        public final static int ty_home = 2131234225;
        public final static int ty_home_outline = 2131234226;
        public final static int ty_html5 = 2131234227;
        /**
         * Ten i names, from ty_image 2131234228 to ty_input_checked_outline 2131234237. ty_info,
         * ty_info_large and their outline forms take 2131234232 to 2131234235.
         */
        public final static int ty_image = 2131234228;
        public final static int ty_image_outline = 2131234229;
        public final static int ty_infinity = 2131234230;
        public final static int ty_infinity_outline = 2131234231;
        public final static int ty_info = 2131234232;
        public final static int ty_info_large = 2131234233;
        public final static int ty_info_large_outline = 2131234234;
        public final static int ty_info_outline = 2131234235;
        public final static int ty_input_checked = 2131234236;
        public final static int ty_input_checked_outline = 2131234237;
        /**
         * Three k names take 2131234238 to 2131234240. The 12 l names that follow run to
         * ty_lock_open_outline 2131234252.
         */
        public final static int ty_key = 2131234238;
        public final static int ty_key_outline = 2131234239;
        public final static int ty_keyboard = 2131234240;
        public final static int ty_leaf = 2131234241;
        public final static int ty_lightbulb = 2131234242;
        public final static int ty_link = 2131234243;
        public final static int ty_link_outline = 2131234244;
        public final static int ty_location = 2131234245;
        public final static int ty_location_arrow = 2131234246;
        public final static int ty_location_arrow_outline = 2131234247;
        public final static int ty_location_outline = 2131234248;
        public final static int ty_lock_closed = 2131234249;
        public final static int ty_lock_closed_outline = 2131234250;
        public final static int ty_lock_open = 2131234251;
        public final static int ty_lock_open_outline = 2131234252;
        /**
         * 26 m names, from ty_mail 2131234253 to ty_mortar_board 2131234278. The 16 ty_media_
         * entries at 2131234255–2131234270 are paired as base and _outline.
         */
        public final static int ty_mail = 2131234253;
        public final static int ty_map = 2131234254;
        public final static int ty_media_eject = 2131234255;
        public final static int ty_media_eject_outline = 2131234256;
        public final static int ty_media_fast_forward = 2131234257;
        public final static int ty_media_fast_forward_outline = 2131234258;
        public final static int ty_media_pause = 2131234259;
        public final static int ty_media_pause_outline = 2131234260;
        public final static int ty_media_play = 2131234261;
        public final static int ty_media_play_outline = 2131234262;
        public final static int ty_media_play_reverse = 2131234263;
        public final static int ty_media_play_reverse_outline = 2131234264;
        public final static int ty_media_record = 2131234265;
        public final static int ty_media_record_outline = 2131234266;
        public final static int ty_media_rewind = 2131234267;
        public final static int ty_media_rewind_outline = 2131234268;
        public final static int ty_media_stop = 2131234269;
        public final static int ty_media_stop_outline = 2131234270;
        public final static int ty_message = 2131234271;
        public final static int ty_message_typing = 2131234272;
        public final static int ty_messages = 2131234273;
        public final static int ty_microphone = 2131234274;
        public final static int ty_microphone_outline = 2131234275;
        public final static int ty_minus = 2131234276;
        public final static int ty_minus_outline = 2131234277;
        public final static int ty_mortar_board = 2131234278;
        /**
         * Three n names take 2131234279 to 2131234281. There are no o names, so p follows
         * directly.
         */
        public final static int ty_news = 2131234279;
        public final static int ty_notes = 2131234280;
        public final static int ty_notes_outline = 2131234281;
        /**
         * 21 p names, from ty_pen 2131234282 to ty_puzzle_outline 2131234302.
         */
        public final static int ty_pen = 2131234282;
        public final static int ty_pencil = 2131234283;
        public final static int ty_phone = 2131234284;
        public final static int ty_phone_outline = 2131234285;
        public final static int ty_pi = 2131234286;
        public final static int ty_pi_outline = 2131234287;
        public final static int ty_pin = 2131234288;
        public final static int ty_pin_outline = 2131234289;
        public final static int ty_pipette = 2131234290;
        public final static int ty_plane = 2131234291;
        public final static int ty_plane_outline = 2131234292;
        public final static int ty_plug = 2131234293;
        public final static int ty_plus = 2131234294;
        public final static int ty_plus_outline = 2131234295;
        public final static int ty_point_of_interest = 2131234296;
        public final static int ty_point_of_interest_outline = 2131234297;
        public final static int ty_power = 2131234298;
        public final static int ty_power_outline = 2131234299;
        public final static int ty_printer = 2131234300;
        public final static int ty_puzzle = 2131234301;
        public final static int ty_puzzle_outline = 2131234302;
        /**
         * Six r names, ty_radar to ty_rss_outline, at 2131234303 to 2131234308. There are no q
         * names in the ty_ run.
         */
        public final static int ty_radar = 2131234303;
        public final static int ty_radar_outline = 2131234304;
        public final static int ty_refresh = 2131234305;
        public final static int ty_refresh_outline = 2131234306;
        public final static int ty_rss = 2131234307;
        public final static int ty_rss_outline = 2131234308;
        /**
         * 49 s names, from ty_scissors 2131234309 to ty_support 2131234357. They include 29
         * ty_social_ entries at 2131234313–2131234341.
         */
        public final static int ty_scissors = 2131234309;
        public final static int ty_scissors_outline = 2131234310;
        public final static int ty_shopping_bag = 2131234311;
        public final static int ty_shopping_cart = 2131234312;
        public final static int ty_social_at_circular = 2131234313;
        public final static int ty_social_dribbble = 2131234314;
        public final static int ty_social_dribbble_circular = 2131234315;
        public final static int ty_social_facebook = 2131234316;
        public final static int ty_social_facebook_circular = 2131234317;
        public final static int ty_social_flickr = 2131234318;
        public final static int ty_social_flickr_circular = 2131234319;
        public final static int ty_social_github = 2131234320;
        public final static int ty_social_github_circular = 2131234321;
        public final static int ty_social_google_plus = 2131234322;
        public final static int ty_social_google_plus_circular = 2131234323;
        public final static int ty_social_instagram = 2131234324;
        public final static int ty_social_instagram_circular = 2131234325;
        public final static int ty_social_last_fm = 2131234326;
        public final static int ty_social_last_fm_circular = 2131234327;
        public final static int ty_social_linkedin = 2131234328;
        public final static int ty_social_linkedin_circular = 2131234329;
        public final static int ty_social_pinterest = 2131234330;
        public final static int ty_social_pinterest_circular = 2131234331;
        public final static int ty_social_skype = 2131234332;
        public final static int ty_social_skype_outline = 2131234333;
        public final static int ty_social_tumbler = 2131234334;
        public final static int ty_social_tumbler_circular = 2131234335;
        public final static int ty_social_twitter = 2131234336;
        public final static int ty_social_twitter_circular = 2131234337;
        public final static int ty_social_vimeo = 2131234338;
        public final static int ty_social_vimeo_circular = 2131234339;
        public final static int ty_social_youtube = 2131234340;
        public final static int ty_social_youtube_circular = 2131234341;
        public final static int ty_sort_alphabetically = 2131234342;
        public final static int ty_sort_alphabetically_outline = 2131234343;
        public final static int ty_sort_numerically = 2131234344;
        public final static int ty_sort_numerically_outline = 2131234345;
        public final static int ty_spanner = 2131234346;
        public final static int ty_spanner_outline = 2131234347;
        public final static int ty_spiral = 2131234348;
        public final static int ty_star = 2131234349;
        public final static int ty_star_full_outline = 2131234350;
        public final static int ty_star_half = 2131234351;
        public final static int ty_star_half_outline = 2131234352;
        public final static int ty_star_outline = 2131234353;
        public final static int ty_starburst = 2131234354;
        public final static int ty_starburst_outline = 2131234355;
        public final static int ty_stopwatch = 2131234356;
        public final static int ty_support = 2131234357;
        /**
         * 23 t names, from ty_tabs_outline 2131234358 to ty_tree 2131234380. They include eight
         * ty_th_ entries at 2131234361–2131234368.
         */
        public final static int ty_tabs_outline = 2131234358;
        public final static int ty_tag = 2131234359;
        public final static int ty_tags = 2131234360;
        public final static int ty_th_large = 2131234361;
        public final static int ty_th_large_outline = 2131234362;
        public final static int ty_th_list = 2131234363;
        public final static int ty_th_list_outline = 2131234364;
        public final static int ty_th_menu = 2131234365;
        public final static int ty_th_menu_outline = 2131234366;
        public final static int ty_th_small = 2131234367;
        public final static int ty_th_small_outline = 2131234368;
        public final static int ty_thermometer = 2131234369;
        public final static int ty_thumbs_down = 2131234370;
        public final static int ty_thumbs_ok = 2131234371;
        public final static int ty_thumbs_up = 2131234372;
        public final static int ty_tick = 2131234373;
        public final static int ty_tick_outline = 2131234374;
        public final static int ty_ticket = 2131234375;
        public final static int ty_time = 2131234376;
        public final static int ty_times = 2131234377;
        public final static int ty_times_outline = 2131234378;
        public final static int ty_trash = 2131234379;
        public final static int ty_tree = 2131234380;
        /**
         * Eight u names, from ty_upload 2131234381 to ty_user_outline 2131234388.
         */
        public final static int ty_upload = 2131234381;
        public final static int ty_upload_outline = 2131234382;
        public final static int ty_user = 2131234383;
        public final static int ty_user_add = 2131234384;
        public final static int ty_user_add_outline = 2131234385;
        public final static int ty_user_delete = 2131234386;
        public final static int ty_user_delete_outline = 2131234387;
        public final static int ty_user_outline = 2131234388;
        /**
         * Nine v names, from 2131234389 to ty_volume_up 2131234397.
         */
        public final static int ty_vendor_android = 2131234389;
        public final static int ty_vendor_apple = 2131234390;
        public final static int ty_vendor_microsoft = 2131234391;
        public final static int ty_video = 2131234392;
        public final static int ty_video_outline = 2131234393;
        public final static int ty_volume = 2131234394;
        public final static int ty_volume_down = 2131234395;
        public final static int ty_volume_mute = 2131234396;
        public final static int ty_volume_up = 2131234397;
        /**
         * 20 w names, from ty_warning 2131234398 to ty_world_outline 2131234417. They include ten
         * weather entries at 2131234403–2131234412. ty_warning and the unprefixed warning
         * (2131234468) are separate values.
         */
        public final static int ty_warning = 2131234398;
        public final static int ty_warning_outline = 2131234399;
        public final static int ty_watch = 2131234400;
        public final static int ty_waves = 2131234401;
        public final static int ty_waves_outline = 2131234402;
        public final static int ty_weather_cloudy = 2131234403;
        public final static int ty_weather_downpour = 2131234404;
        public final static int ty_weather_night = 2131234405;
        public final static int ty_weather_partly_sunny = 2131234406;
        public final static int ty_weather_shower = 2131234407;
        public final static int ty_weather_snow = 2131234408;
        public final static int ty_weather_stormy = 2131234409;
        public final static int ty_weather_sunny = 2131234410;
        public final static int ty_weather_windy = 2131234411;
        public final static int ty_weather_windy_cloudy = 2131234412;
        public final static int ty_wi_fi = 2131234413;
        public final static int ty_wi_fi_outline = 2131234414;
        public final static int ty_wine = 2131234415;
        public final static int ty_world = 2131234416;
        public final static int ty_world_outline = 2131234417;
        /**
         * Six ty_zoom entries, 2131234418 to 2131234423, end the ty_ run.
         */
        public final static int ty_zoom = 2131234418;
        public final static int ty_zoom_in = 2131234419;
        public final static int ty_zoom_in_outline = 2131234420;
        public final static int ty_zoom_out = 2131234421;
        public final static int ty_zoom_out_outline = 2131234422;
        public final static int ty_zoom_outline = 2131234423;
        /**
         * Four unprefixed names close Drawable2: up 2131234444, which is 21 above ty_zoom_outline,
         * then warning 2131234468, xl 2131234480 and xs 2131234481, the highest value in the
         * class.
         */
        public final static int up = 2131234444;
        public final static int warning = 2131234468;
        public final static int xl = 2131234480;
        public final static int xs = 2131234481;
    }

    /**
     * Groups Attr values into 13 int arrays, each in ascending numeric order. Each array is
     * followed by index constants, such as BootstrapAlert_messageText = 2, that give an entry's
     * position, so array[index] returns the value the constant's name points to. For every array
     * the index constants cover 0 to length − 1 with no gap or repeat, so a new entry inserted in
     * numeric order means renumbering all later indexes. The arrays hold literals rather than
     * references to Attr. Unlike the index ints, the int[] fields are not compile-time constants
     * and are not copied into reading classes.
     */
    public static final class Styleable {

        /**
         * Seven entries. Positions 0 and 1 hold 16842927 and 16842981, which are not Attr values;
         * bootstrapBrand, bootstrapText, fontAwesomeIcon, materialIcon and typicon follow at 2 to
         * 6. This is the only array holding values below Attr's range, and being smaller they come
         * first.
         */
        public static final int[] AwesomeTextView = {16842927, 16842981, 2130903428,
                2130903434, 2130903912, 2130904261, 2130905351};
        /**
         * The two index constants are declared in the opposite order to their values, 1 before 0;
         * only the numbers matter. For example, AwesomeTextView[AwesomeTextView_android_gravity]
         * is AwesomeTextView[0], which holds 16842927.
         */
        public static final int AwesomeTextView_android_clickable = 1;
        public static final int AwesomeTextView_android_gravity = 0;
        /**
         * Positions 2 to 6 follow the Attr values in ascending order.
         * AwesomeTextView[AwesomeTextView_typicon] is AwesomeTextView[6], which holds 2130905351,
         * the value of Attr.typicon.
         */
        public static final int AwesomeTextView_bootstrapBrand = 2;
        public static final int AwesomeTextView_bootstrapText = 3;
        public static final int AwesomeTextView_fontAwesomeIcon = 4;
        public static final int AwesomeTextView_materialIcon = 5;
        public static final int AwesomeTextView_typicon = 6;
        /**
         * Four entries: bootstrapBrand, dismissible, messageText and strongText at positions 0 to
         * 3. BootstrapAlert[BootstrapAlert_messageText] is BootstrapAlert[2], which holds
         * 2130904275, the value of Attr.messageText.
         */
        public static final int[] BootstrapAlert = {2130903428, 2130903812, 2130904275, 2130905191};
        public static final int BootstrapAlert_bootstrapBrand = 0;
        public static final int BootstrapAlert_dismissible = 1;
        public static final int BootstrapAlert_messageText = 2;
        public static final int BootstrapAlert_strongText = 3;
        /**
         * Two entries: badgeText (2130903144) at 0 and bootstrapSize (2130903433) at 1.
         */
        public static final int[] BootstrapBadge = {2130903144, 2130903433};
        public static final int BootstrapBadge_badgeText = 0;
        public static final int BootstrapBadge_bootstrapSize = 1;
        /**
         * Seven entries: badgeText, bootstrapBrand, bootstrapSize, buttonMode, checked,
         * roundedCorners and showOutline at 0 to 6. Because badgeText is the smallest,
         * bootstrapBrand lands at 1 here. In BootstrapButtonGroup, whose array starts with
         * bootstrapBrand, it is at 0.
         */
        public static final int[] BootstrapButton = {2130903144, 2130903428, 2130903433, 2130903475,
                2130903639, 2130904822, 2130905074};
        /**
         * Worked lookup: BootstrapButton[BootstrapButton_checked] is BootstrapButton[4], which
         * holds 2130903639, the value of Attr.checked.
         */
        public static final int BootstrapButton_badgeText = 0;
        public static final int BootstrapButton_bootstrapBrand = 1;
        public static final int BootstrapButton_bootstrapSize = 2;
        public static final int BootstrapButton_buttonMode = 3;
        public static final int BootstrapButton_checked = 4;
        public static final int BootstrapButton_roundedCorners = 5;
        public static final int BootstrapButton_showOutline = 6;
        /**
         * Six entries: bootstrapBrand, bootstrapSize, buttonMode, checkedButton, roundedCorners
         * and showOutline at 0 to 5. Compared with BootstrapButton it drops badgeText and has
         * checkedButton (2130903640) where BootstrapButton has checked (2130903639). As a result
         * every shared entry sits one position lower: bootstrapBrand 1 → 0, bootstrapSize 2 → 1,
         * buttonMode 3 → 2, roundedCorners 5 → 4, showOutline 6 → 5.
         */
        public static final int[] BootstrapButtonGroup = {2130903428, 2130903433, 2130903475,
                2130903640, 2130904822, 2130905074};
        public static final int BootstrapButtonGroup_bootstrapBrand = 0;
        public static final int BootstrapButtonGroup_bootstrapSize = 1;
        public static final int BootstrapButtonGroup_buttonMode = 2;
        public static final int BootstrapButtonGroup_checkedButton = 3;
        public static final int BootstrapButtonGroup_roundedCorners = 4;
        public static final int BootstrapButtonGroup_showOutline = 5;
        /**
         * Three entries: bootstrapBrand, bootstrapSize and hasBorder. Against BootstrapThumbnail
         * it lacks only roundedCorners, which is the largest value there, so the first three
         * positions of the two arrays agree.
         */
        public static final int[] BootstrapCircleThumbnail = {2130903428, 2130903433, 2130903938};
        public static final int BootstrapCircleThumbnail_bootstrapBrand = 0;
        public static final int BootstrapCircleThumbnail_bootstrapSize = 1;
        public static final int BootstrapCircleThumbnail_hasBorder = 2;
        /**
         * Seven entries: bootstrapBrand, bootstrapExpandDirection, bootstrapSize,
         * dropdownResource, itemHeight, roundedCorners and showOutline at 0 to 6.
         * bootstrapExpandDirection (2130903429) falls between brand and size, which pushes
         * bootstrapSize to 2 here.
         */
        public static final int[] BootstrapDropDown = {2130903428, 2130903429, 2130903433, 2130903840,
                2130904054, 2130904822, 2130905074};
        /**
         * Worked lookup: BootstrapDropDown[BootstrapDropDown_itemHeight] is BootstrapDropDown[4],
         * which holds 2130904054, the value of Attr.itemHeight.
         */
        public static final int BootstrapDropDown_bootstrapBrand = 0;
        public static final int BootstrapDropDown_bootstrapExpandDirection = 1;
        public static final int BootstrapDropDown_bootstrapSize = 2;
        public static final int BootstrapDropDown_dropdownResource = 3;
        public static final int BootstrapDropDown_itemHeight = 4;
        public static final int BootstrapDropDown_roundedCorners = 5;
        public static final int BootstrapDropDown_showOutline = 6;
        /**
         * Three entries: bootstrapBrand, bootstrapSize and roundedCorners at 0, 1 and 2.
         */
        public static final int[] BootstrapEditText = {2130903428, 2130903433, 2130904822};
        public static final int BootstrapEditText_bootstrapBrand = 0;
        public static final int BootstrapEditText_bootstrapSize = 1;
        public static final int BootstrapEditText_roundedCorners = 2;
        /**
         * Two entries: bootstrapHeading (2130903430) at 0 and roundedCorners (2130904822) at 1. It
         * is the only array listing bootstrapHeading, and it lists neither bootstrapBrand nor
         * bootstrapSize.
         */
        public static final int[] BootstrapLabel = {2130903430, 2130904822};
        public static final int BootstrapLabel_bootstrapHeading = 0;
        public static final int BootstrapLabel_roundedCorners = 1;
        /**
         * Eight entries, the longest array: animated, bootstrapBrand, bootstrapMaxProgress,
         * bootstrapProgress, bootstrapSize, bootstrapshowPercentage, roundedCorners and striped at
         * 0 to 7.
         */
        public static final int[] BootstrapProgressBar = {2130903111, 2130903428, 2130903431, 2130903432,
                2130903433, 2130903435, 2130904822, 2130905187};
        /**
         * The BootstrapProgressBarGroup index constants are declared here, among
         * BootstrapProgressBar's and before their own array further down. Match each constant to
         * its array by prefix: BootstrapProgressBarGroup_bootstrapSize is 1, while
         * BootstrapProgressBar_bootstrapSize is 4.
         */
        public static final int BootstrapProgressBarGroup_bootstrapMaxProgress = 0;
        public static final int BootstrapProgressBarGroup_bootstrapSize = 1;
        public static final int BootstrapProgressBarGroup_roundedCorners = 2;
        /**
         * Worked lookup: BootstrapProgressBar[BootstrapProgressBar_bootstrapProgress] is
         * BootstrapProgressBar[3], which holds 2130903432, the value of Attr.bootstrapProgress.
         * That is one above bootstrapMaxProgress at position 2.
         */
        public static final int BootstrapProgressBar_animated = 0;
        public static final int BootstrapProgressBar_bootstrapBrand = 1;
        public static final int BootstrapProgressBar_bootstrapMaxProgress = 2;
        public static final int BootstrapProgressBar_bootstrapProgress = 3;
        public static final int BootstrapProgressBar_bootstrapSize = 4;
        public static final int BootstrapProgressBar_bootstrapshowPercentage = 5;
        public static final int BootstrapProgressBar_roundedCorners = 6;
        public static final int BootstrapProgressBar_striped = 7;
        /**
         * Three entries: bootstrapMaxProgress, bootstrapSize and roundedCorners at 0 to 2, the
         * positions given by the three BootstrapProgressBarGroup_ constants above.
         * BootstrapProgressBarGroup[2] and BootstrapProgressBar[6] both hold 2130904822.
         */
        public static final int[] BootstrapProgressBarGroup = {2130903431, 2130903433, 2130904822};
        /**
         * Four entries: bootstrapBrand, bootstrapSize, hasBorder and roundedCorners at 0 to 3.
         */
        public static final int[] BootstrapThumbnail = {2130903428, 2130903433, 2130903938, 2130904822};
        public static final int BootstrapThumbnail_bootstrapBrand = 0;
        public static final int BootstrapThumbnail_bootstrapSize = 1;
        public static final int BootstrapThumbnail_hasBorder = 2;
        public static final int BootstrapThumbnail_roundedCorners = 3;
        /**
         * A single entry, bootstrapSize (2130903433), so BootstrapWell_bootstrapSize is 0, the
         * only valid index.
         */
        public static final int[] BootstrapWell = {2130903433};
        public static final int BootstrapWell_bootstrapSize = 0;
    }
}
