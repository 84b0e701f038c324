package androidx.core;

public final class R {
  private R() {}

  public static final class attr {
    public static final int alpha = 2130903083;

    public static final int font = 2130903335;

    public static final int fontProviderAuthority = 2130903337;

    public static final int fontProviderCerts = 2130903338;

    public static final int fontProviderFetchStrategy = 2130903339;

    public static final int fontProviderFetchTimeout = 2130903340;

    public static final int fontProviderPackage = 2130903341;

    public static final int fontProviderQuery = 2130903342;

    public static final int fontStyle = 2130903344;

    public static final int fontVariationSettings = 2130903345;

    public static final int fontWeight = 2130903346;

    public static final int ttcIndex = 2130903705;

    private attr() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 2131034552;

    public static final int notification_icon_bg_color = 2131034553;

    public static final int ripple_material_light = 2131034596;

    public static final int secondary_text_default_material_light = 2131034599;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131099746;

    public static final int compat_button_inset_vertical_material = 2131099747;

    public static final int compat_button_padding_horizontal_material = 2131099748;

    public static final int compat_button_padding_vertical_material = 2131099749;

    public static final int compat_control_corner_material = 2131099750;

    public static final int compat_notification_large_icon_max_height = 2131099751;

    public static final int compat_notification_large_icon_max_width = 2131099752;

    public static final int notification_action_icon_size = 2131100067;

    public static final int notification_action_text_size = 2131100068;

    public static final int notification_big_circle_margin = 2131100069;

    public static final int notification_content_margin_start = 2131100070;

    public static final int notification_large_icon_height = 2131100071;

    public static final int notification_large_icon_width = 2131100072;

    public static final int notification_main_column_padding_top = 2131100073;

    public static final int notification_media_narrow_margin = 2131100074;

    public static final int notification_right_icon_size = 2131100075;

    public static final int notification_right_side_padding_top = 2131100076;

    public static final int notification_small_icon_background_padding = 2131100077;

    public static final int notification_small_icon_size_as_large = 2131100078;

    public static final int notification_subtext_size = 2131100079;

    public static final int notification_top_pad = 2131100080;

    public static final int notification_top_pad_large_text = 2131100081;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 2131165675;

    public static final int notification_bg = 2131165676;

    public static final int notification_bg_low = 2131165677;

    public static final int notification_bg_low_normal = 2131165678;

    public static final int notification_bg_low_pressed = 2131165679;

    public static final int notification_bg_normal = 2131165680;

    public static final int notification_bg_normal_pressed = 2131165681;

    public static final int notification_icon_background = 2131165682;

    public static final int notification_template_icon_bg = 2131165683;

    public static final int notification_template_icon_low_bg = 2131165684;

    public static final int notification_tile_bg = 2131165685;

    public static final int notify_panel_notification_icon_bg = 2131165686;

    private drawable() {}
  }

  public static final class id {
    public static final int action_container = 2131296308;

    public static final int action_divider = 2131296310;

    public static final int action_image = 2131296311;

    public static final int action_text = 2131296317;

    public static final int actions = 2131296318;

    public static final int async = 2131296354;

    public static final int blocking = 2131296358;

    public static final int chronometer = 2131296393;

    public static final int forever = 2131296459;

    public static final int icon = 2131296473;

    public static final int icon_group = 2131296474;

    public static final int info = 2131296496;

    public static final int italic = 2131296504;

    public static final int line1 = 2131296871;

    public static final int line3 = 2131296872;

    public static final int normal = 2131297015;

    public static final int notification_background = 2131297016;

    public static final int notification_main_column = 2131297021;

    public static final int notification_main_column_container = 2131297022;

    public static final int right_icon = 2131297064;

    public static final int right_side = 2131297066;

    public static final int tag_transition_group = 2131297143;

    public static final int tag_unhandled_key_event_manager = 2131297144;

    public static final int tag_unhandled_key_listeners = 2131297145;

    public static final int text = 2131297152;

    public static final int text2 = 2131297153;

    public static final int time = 2131297181;

    public static final int title = 2131297182;

    private id() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131361818;

    private integer() {}
  }

  public static final class layout {
    public static final int notification_action = 2131493095;

    public static final int notification_action_tombstone = 2131493096;

    public static final int notification_template_custom_big = 2131493103;

    public static final int notification_template_icon_group = 2131493104;

    public static final int notification_template_part_chronometer = 2131493108;

    public static final int notification_template_part_time = 2131493109;

    private layout() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 2131821028;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2131886443;

    public static final int TextAppearance_Compat_Notification_Info = 2131886444;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131886446;

    public static final int TextAppearance_Compat_Notification_Time = 2131886449;

    public static final int TextAppearance_Compat_Notification_Title = 2131886451;

    public static final int Widget_Compat_NotificationActionContainer = 2131886689;

    public static final int Widget_Compat_NotificationActionText = 2131886690;

    private style() {}
  }

  public static final class styleable {
    public static final int ColorStateListItem_alpha = 2;

    public static final int ColorStateListItem_android_alpha = 1;

    public static final int ColorStateListItem_android_color = 0;

    public static final int[] ColorStateListItem = {
      16843173,
      16843551,
      2130903083
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int[] FontFamilyFont = {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130903335,
      2130903344,
      2130903345,
      2130903346,
      2130903705
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] FontFamily = {
      2130903337,
      2130903338,
      2130903339,
      2130903340,
      2130903341,
      2130903342
    };

    public static final int GradientColorItem_android_color = 0;

    public static final int GradientColorItem_android_offset = 1;

    public static final int[] GradientColorItem = { 16843173, 16844052 };

    public static final int GradientColor_android_centerColor = 7;

    public static final int GradientColor_android_centerX = 3;

    public static final int GradientColor_android_centerY = 4;

    public static final int GradientColor_android_endColor = 1;

    public static final int GradientColor_android_endX = 10;

    public static final int GradientColor_android_endY = 11;

    public static final int GradientColor_android_gradientRadius = 5;

    public static final int GradientColor_android_startColor = 0;

    public static final int GradientColor_android_startX = 8;

    public static final int GradientColor_android_startY = 9;

    public static final int GradientColor_android_tileMode = 6;

    public static final int GradientColor_android_type = 2;

    public static final int[] GradientColor = {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
    };

    private styleable() {}
  }
}
