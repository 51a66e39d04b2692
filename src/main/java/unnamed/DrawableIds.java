/*
 * Holds integer ids for drawable resources, with names for the different states and colour
 * variants of a sign-in button and icon. They are compile-time constants, so Java copies their
 * values into any class that uses them. If one changes, those classes must be recompiled or they
 * keep the old number.
 */
package unnamed;

public final class DrawableIds {
    /**
     * The ids are hard-coded literals, so they must match the ids the resource table assigns. A
     * wrong value makes lookups find a different drawable or none.
     */
    public static final int common_full_open_on_phone = 2131230820;
    public static final int common_google_signin_btn_icon_dark = 2131230821;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230822;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230823;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230824;
    public static final int common_google_signin_btn_icon_disabled = 2131230825;
    public static final int common_google_signin_btn_icon_light = 2131230826;
    public static final int common_google_signin_btn_icon_light_focused = 2131230827;
    public static final int common_google_signin_btn_icon_light_normal = 2131230828;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230829;
    public static final int common_google_signin_btn_text_dark = 2131230830;
    public static final int common_google_signin_btn_text_dark_focused = 2131230831;
    public static final int common_google_signin_btn_text_dark_normal = 2131230832;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230833;
    public static final int common_google_signin_btn_text_disabled = 2131230834;
    public static final int common_google_signin_btn_text_light = 2131230835;
    public static final int common_google_signin_btn_text_light_focused = 2131230836;
    public static final int common_google_signin_btn_text_light_normal = 2131230837;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230838;
    /**
     * Two separate icon ids are grouped after the button ids. Their values do not follow on from
     * the list above.
     */
    public static final int googleg_disabled_color_18 = 2131230848;
    public static final int googleg_standard_color_18 = 2131230849;
}
