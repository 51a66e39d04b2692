/*
 * Integer view id constants, one per resource name, kept as literal values.
 */
package unnamed;

public final class ResourceIds {
    /**
     * Each value must equal the id the resource build gave that name in this app. Literals do not
     * follow a rebuild, and a lookup such as findViewById with a stale value finds no view and
     * returns null.
     */
    public static final int action_container = 2131296275;
    public static final int action_divider = 2131296277;
    public static final int action_image = 2131296279;
    public static final int action_text = 2131296288;
    public static final int actions = 2131296291;
    public static final int async = 2131296306;
    public static final int blocking = 2131296311;
    public static final int chronometer = 2131296347;
    public static final int forever = 2131296392;
    public static final int icon = 2131296403;
    public static final int icon_group = 2131296405;
    public static final int info = 2131296418;
    public static final int italic = 2131296420;
    public static final int line1 = 2131296438;
    public static final int line3 = 2131296439;
    public static final int normal = 2131296471;
    public static final int notification_background = 2131296473;
    public static final int notification_main_column = 2131296474;
    public static final int notification_main_column_container = 2131296475;
    public static final int right_icon = 2131296503;
    public static final int right_side = 2131296504;
    public static final int tag_transition_group = 2131296568;
    public static final int tag_unhandled_key_event_manager = 2131296569;
    public static final int tag_unhandled_key_listeners = 2131296570;
    public static final int text = 2131296571;
    public static final int text2 = 2131296572;
    public static final int time = 2131296590;
    public static final int title = 2131296592;
}
