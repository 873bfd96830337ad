package com.veldanex.core;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int onstar_img_btn_close = 2131231320;

    private drawable() {}
  }

  public static final class layout {
    public static final int activity_bwdnetworkactivity = 2131558428;

    public static final int activity_kstringsactivity = 2131558429;

    public static final int activity_pknetworkactivity = 2131558430;

    public static final int x_home_android = 2131558767;

    private layout() {}
  }

  public static final class style {
    public static final int TransparentTheme = 2131952181;

    private style() {}
  }
}
