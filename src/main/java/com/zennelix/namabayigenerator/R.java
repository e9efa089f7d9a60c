package com.zennelix.namabayigenerator;

public final class R {
  private R() {}

  public static final class array {
    public static final int alphabet = 2130903042;
    public static final int char_name = 2130903043;
    public static final int gender = 2130903047;

    private array() {}
  }

  public static final class color {
    public static final int black = 2131099720;
    public static final int button = 2131099731;
    public static final int button_gray_30 = 2131099732;
    public static final int button_green = 2131099733;
    public static final int button_red = 2131099737;
    public static final int button_yellow = 2131099738;
    public static final int tab_color = 2131100477;
    public static final int white = 2131100480;

    private color() {}
  }

  public static final class drawable {
    public static final int baseline_arrow_back_24 = 2131230988;
    public static final int baseline_close_24x = 2131230989;
    public static final int baseline_drive_file_rename_outline_24 = 2131230990;
    public static final int baseline_favorite_24 = 2131230991;
    public static final int baseline_favorite_border_24 = 2131230992;
    public static final int baseline_file_copy_24 = 2131230993;
    public static final int baseline_format_list_bulleted_24 = 2131230994;
    public static final int baseline_library_books_24 = 2131230995;
    public static final int baseline_network_check_24 = 2131230996;
    public static final int baseline_rate_review_24 = 2131230997;
    public static final int baseline_repeat_24 = 2131230999;
    public static final int baseline_search_24 = 2131231000;
    public static final int baseline_settings_24 = 2131231001;
    public static final int baseline_share_24 = 2131231002;
    public static final int baseline_warning_24 = 2131231003;
    public static final int bayi = 2131231004;
    public static final int dialogads = 2131231037;
    public static final int ic_launcher_background = 2131231045;
    public static final int ic_launcher_foreground = 2131231046;
    public static final int kimicon = 2131231056;

    private drawable() {}
  }

  public static final class id {
    public static final int RelativeLayout1 = 2131361799;
    public static final int activity_main_webview = 2131361865;
    public static final int cdquote = 2131362000;
    public static final int imageView = 2131362140;
    public static final int imageView6 = 2131362141;
    public static final int imgCopy = 2131362145;
    public static final int imgExit = 2131362147;
    public static final int imgFav = 2131362148;
    public static final int imgOpen = 2131362149;
    public static final int imgShare = 2131362151;
    public static final int layAds = 2131362169;
    public static final int layAds2 = 2131362170;
    public static final int linearLayout = 2131362181;
    public static final int pgwebview = 2131362312;
    public static final int progress = 2131362322;
    public static final int progressBar2 = 2131362323;
    public static final int recData = 2131362329;
    public static final int recWeb = 2131362330;
    public static final int search = 2131362356;
    public static final int spChar = 2131362403;
    public static final int spFirstChar = 2131362404;
    public static final int spGender = 2131362405;
    public static final int swipeRefresh = 2131362434;
    public static final int tbBelakang = 2131362450;
    public static final int tbDepan = 2131362451;
    public static final int tbGantiNama = 2131362452;
    public static final int tbGenrate = 2131362453;
    public static final int tbRate = 2131362454;
    public static final int tbYes = 2131362455;
    public static final int textView = 2131362463;
    public static final int textView2 = 2131362464;
    public static final int textView3 = 2131362465;
    public static final int textView3x = 2131362466;
    public static final int textView4 = 2131362467;
    public static final int textView5 = 2131362468;
    public static final int textView6 = 2131362469;
    public static final int textView6c = 2131362470;
    public static final int textView8 = 2131362471;
    public static final int tglFav = 2131362482;
    public static final int tglGuide = 2131362483;
    public static final int tglName = 2131362484;
    public static final int tglRate = 2131362485;
    public static final int toolbar = 2131362493;
    public static final int txtArtiBelakang = 2131362505;
    public static final int txtArtidepan = 2131362506;
    public static final int txtLabelChar = 2131362507;
    public static final int txtLabelGender = 2131362508;
    public static final int txtListArti = 2131362509;
    public static final int txtListName = 2131362510;
    public static final int txtNamaBelakang = 2131362511;
    public static final int txtNamaDepan = 2131362512;
    public static final int txtNamaGabungan = 2131362513;
    public static final int txtdes = 2131362516;
    public static final int username = 2131362523;
    public static final int view = 2131362526;
    public static final int viewc = 2131362533;
    public static final int viewc2 = 2131362534;
    public static final int viewc3 = 2131362535;
    public static final int viewx = 2131362536;

    private id() {}
  }

  public static final class layout {
    public static final int activity_detail_webview = 2131558428;
    public static final int activity_favorites = 2131558429;
    public static final int activity_generate = 2131558430;
    public static final int activity_guide = 2131558431;
    public static final int activity_list_name = 2131558434;
    public static final int activity_main = 2131558435;
    public static final int activity_splash = 2131558436;
    public static final int dialog_open = 2131558486;
    public static final int list_quote = 2131558493;
    public static final int web_list = 2131558609;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_search = 2131689474;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131755008;
    public static final int ic_launcher_round = 2131755009;

    private mipmap() {}
  }

  public static final class string {
    public static final int admobappid = 2131951646;
    public static final int app_name = 2131951702;
    public static final int back_finish = 2131951740;
    public static final int change_name = 2131951750;
    public static final int change_name_1_2 = 2131951751;
    public static final int change_name_generator = 2131951752;
    public static final int char_name = 2131951753;
    public static final int confirm_exit = 2131951777;
    public static final int confirm_exit_ = 2131951778;
    public static final int copy_name = 2131951780;
    public static final int copy_name_des = 2131951781;
    public static final int create_name = 2131951783;
    public static final int default_web_client_id = 2131951784;
    public static final int firebase_database_url = 2131951796;
    public static final int first_name = 2131951797;
    public static final int firt_name = 2131951798;
    public static final int firts_name = 2131951799;
    public static final int gcm_defaultSenderId = 2131951801;
    public static final int gender = 2131951802;
    public static final int google_api_key = 2131951803;
    public static final int google_app_id = 2131951804;
    public static final int google_crash_reporting_api_key = 2131951805;
    public static final int google_storage_bucket = 2131951806;
    public static final int guide = 2131951807;
    public static final int header_title = 2131951808;
    public static final int label_l = 2131951812;
    public static final int label_p = 2131951813;
    public static final int list_name = 2131951822;
    public static final int list_name_on = 2131951823;
    public static final int main_menu = 2131951843;
    public static final int name_fave = 2131951929;
    public static final int name_fave_on = 2131951930;
    public static final int project_id = 2131951958;
    public static final int rate = 2131951959;
    public static final int rateus = 2131951960;
    public static final int sample_name = 2131951968;
    public static final int sdk_key_applovin = 2131951969;
    public static final int second_name = 2131951974;
    public static final int setting_name = 2131951975;
    public static final int title_list_guide = 2131951981;
    public static final int title_list_name = 2131951982;
    public static final int title_list_name_favorites = 2131951983;
    public static final int wrong_pn = 2131951993;
    public static final int wrong_pn_description = 2131951994;
    public static final int yes = 2131951995;

    private string() {}
  }

  public static final class style {
    public static final int Base_Theme_NamaBayiGenerator = 2132017301;
    public static final int SheetDialog = 2132017617;
    public static final int Theme_NamaBayiGenerator = 2132017847;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132148224;
    public static final int data_extraction_rules = 2132148225;

    private xml() {}
  }
}
