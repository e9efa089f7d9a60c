package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 2130968776;
    public static final int cardCornerRadius = 2130968777;
    public static final int cardElevation = 2130968778;
    public static final int cardMaxElevation = 2130968780;
    public static final int cardPreventCornerOverlap = 2130968781;
    public static final int cardUseCompatPadding = 2130968782;
    public static final int cardViewStyle = 2130968783;
    public static final int contentPadding = 2130968944;
    public static final int contentPaddingBottom = 2130968945;
    public static final int contentPaddingLeft = 2130968947;
    public static final int contentPaddingRight = 2130968948;
    public static final int contentPaddingTop = 2130968950;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 2131099739;
    public static final int cardview_light_background = 2131099740;
    public static final int cardview_shadow_end_color = 2131099741;
    public static final int cardview_shadow_start_color = 2131099742;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131165326;
    public static final int cardview_default_elevation = 2131165327;
    public static final int cardview_default_radius = 2131165328;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 2132017201;
    public static final int CardView = 2132017469;
    public static final int CardView_Dark = 2132017470;
    public static final int CardView_Light = 2132017471;

    private style() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a CardView; the CardView_* constants are offsets into this array.
     */
    public static final int[] CardView = { 16843071, 16843072, 2130968776, 2130968777, 2130968778, 2130968780, 2130968781, 2130968782, 2130968944, 2130968945, 2130968947, 2130968948, 2130968950 };

    public static final int CardView_android_minWidth = 0;
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft = 10;
    public static final int CardView_contentPaddingRight = 11;
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
