package com.garnonia.iclaims.videorecorder;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_bottom_to_up_translate_alpha_200 = 2130771980;

    public static final int anim_up_to_bottom_translate_alpha_200 = 2130771981;

    public static final int drp_anim_alpha_hide_200 = 2130771999;

    public static final int drp_anim_alpha_show_200 = 2130772000;

    public static final int drp_anim_bottom_to_up_translate_alpha_200 = 2130772001;

    public static final int drp_anim_left_to_right_translate_alpha_200 = 2130772002;

    public static final int drp_anim_right_in_alpha_400 = 2130772003;

    public static final int drp_anim_right_to_left_translate_alpha_200 = 2130772004;

    public static final int drp_anim_up_to_bottom_translate_alpha_200 = 2130772005;
  }

  public static final class attr {
    private attr() {}

    public static final int aspectRatio = 2130968630;

    public static final int autoFocus = 2130968633;

    public static final int drp_riv_border_color = 2130968889;

    public static final int drp_riv_border_width = 2130968890;

    public static final int drp_riv_corner_radius = 2130968891;

    public static final int drp_riv_corner_radius_bottom_left = 2130968892;

    public static final int drp_riv_corner_radius_bottom_right = 2130968893;

    public static final int drp_riv_corner_radius_top_left = 2130968894;

    public static final int drp_riv_corner_radius_top_right = 2130968895;

    public static final int drp_riv_mutate_background = 2130968896;

    public static final int drp_riv_oval = 2130968897;

    public static final int drp_riv_tile_mode = 2130968898;

    public static final int drp_riv_tile_mode_x = 2130968899;

    public static final int drp_riv_tile_mode_y = 2130968900;

    public static final int facing = 2130968954;

    public static final int flash = 2130968961;

    public static final int gradual = 2130969004;

    public static final int info_flipDuration = 2130969046;

    public static final int info_flipInterval = 2130969047;

    public static final int radius = 2130969397;

    public static final int ringColor = 2130969408;

    public static final int showText = 2130969447;

    public static final int strokeWidth = 2130969547;

    public static final int textColor = 2130969617;
  }

  public static final class color {
    private color() {}

    public static final int drp_c_000000 = 2131099744;

    public static final int drp_c_00000000 = 2131099745;

    public static final int drp_c_00992F = 2131099746;

    public static final int drp_c_00c771 = 2131099747;

    public static final int drp_c_00ca75 = 2131099748;

    public static final int drp_c_0c63ac = 2131099749;

    public static final int drp_c_0c86fd = 2131099750;

    public static final int drp_c_13161a = 2131099751;

    public static final int drp_c_161616 = 2131099752;

    public static final int drp_c_179F76 = 2131099753;

    public static final int drp_c_1A00992F = 2131099754;

    public static final int drp_c_1F99FF = 2131099755;

    public static final int drp_c_1a000c17 = 2131099756;

    public static final int drp_c_1a00c771 = 2131099757;

    public static final int drp_c_1a00ca75 = 2131099758;

    public static final int drp_c_1a1a97ff = 2131099759;

    public static final int drp_c_1a3073f8 = 2131099760;

    public static final int drp_c_1a6665dd = 2131099761;

    public static final int drp_c_1a97ff = 2131099762;

    public static final int drp_c_1afb903c = 2131099763;

    public static final int drp_c_1aff6c00 = 2131099764;

    public static final int drp_c_212121 = 2131099765;

    public static final int drp_c_2180f2 = 2131099766;

    public static final int drp_c_222222 = 2131099767;

    public static final int drp_c_22626262 = 2131099768;

    public static final int drp_c_269cff = 2131099769;

    public static final int drp_c_292929 = 2131099770;

    public static final int drp_c_2A74FF = 2131099771;

    public static final int drp_c_2e2e2e = 2131099772;

    public static final int drp_c_2e3651 = 2131099773;

    public static final int drp_c_3073f8 = 2131099774;

    public static final int drp_c_331a97ff = 2131099775;

    public static final int drp_c_333231 = 2131099776;

    public static final int drp_c_333333 = 2131099777;

    public static final int drp_c_3f7bc6 = 2131099778;

    public static final int drp_c_454545 = 2131099779;

    public static final int drp_c_469e54 = 2131099780;

    public static final int drp_c_498cf8 = 2131099781;

    public static final int drp_c_4994f8 = 2131099782;

    public static final int drp_c_4a90e2 = 2131099783;

    public static final int drp_c_4b4b4b = 2131099784;

    public static final int drp_c_4d000c17 = 2131099785;

    public static final int drp_c_4d4d4d = 2131099786;

    public static final int drp_c_545353 = 2131099787;

    public static final int drp_c_545454 = 2131099788;

    public static final int drp_c_555555 = 2131099789;

    public static final int drp_c_5873FD = 2131099790;

    public static final int drp_c_5da3f8 = 2131099791;

    public static final int drp_c_5f9dff = 2131099792;

    public static final int drp_c_6090E4 = 2131099793;

    public static final int drp_c_647dff = 2131099794;

    public static final int drp_c_6665dd = 2131099795;

    public static final int drp_c_666666 = 2131099796;

    public static final int drp_c_66aedaff = 2131099797;

    public static final int drp_c_6e16ff = 2131099798;

    public static final int drp_c_6fbeff = 2131099799;

    public static final int drp_c_73A9FF = 2131099800;

    public static final int drp_c_78c2ff = 2131099801;

    public static final int drp_c_7b88e5 = 2131099802;

    public static final int drp_c_7d7d7d = 2131099803;

    public static final int drp_c_80000000 = 2131099804;

    public static final int drp_c_8000992F = 2131099805;

    public static final int drp_c_801a97ff = 2131099806;

    public static final int drp_c_808080 = 2131099807;

    public static final int drp_c_80d8d8d8 = 2131099808;

    public static final int drp_c_80ff6c00 = 2131099809;

    public static final int drp_c_80ffffff = 2131099810;

    public static final int drp_c_828282 = 2131099811;

    public static final int drp_c_838383 = 2131099812;

    public static final int drp_c_888888 = 2131099813;

    public static final int drp_c_909090 = 2131099814;

    public static final int drp_c_979797 = 2131099815;

    public static final int drp_c_99000000 = 2131099816;

    public static final int drp_c_999999 = 2131099817;

    public static final int drp_c_99ff8b48 = 2131099818;

    public static final int drp_c_9B2E2E = 2131099819;

    public static final int drp_c_D3E8FB = 2131099820;

    public static final int drp_c_E0E0E0 = 2131099821;

    public static final int drp_c_E46060 = 2131099822;

    public static final int drp_c_E47E60 = 2131099823;

    public static final int drp_c_E4A760 = 2131099824;

    public static final int drp_c_E8E8E9 = 2131099825;

    public static final int drp_c_F3F7FB = 2131099826;

    public static final int drp_c_abd9ff = 2131099827;

    public static final int drp_c_b1b6cb = 2131099828;

    public static final int drp_c_b3000000 = 2131099829;

    public static final int drp_c_b32e2e2e = 2131099830;

    public static final int drp_c_b3b3b3 = 2131099831;

    public static final int drp_c_b5dbf9 = 2131099832;

    public static final int drp_c_b8000c = 2131099833;

    public static final int drp_c_b9dafc = 2131099834;

    public static final int drp_c_bf000000 = 2131099835;

    public static final int drp_c_bf2828 = 2131099836;

    public static final int drp_c_bfbfbf = 2131099837;

    public static final int drp_c_c7c7c7 = 2131099838;

    public static final int drp_c_cccccc = 2131099839;

    public static final int drp_c_cce0eafe = 2131099840;

    public static final int drp_c_d3d3d3 = 2131099841;

    public static final int drp_c_d3e6f6 = 2131099842;

    public static final int drp_c_d8d8d8 = 2131099843;

    public static final int drp_c_d9d9d9 = 2131099844;

    public static final int drp_c_dbdbdb = 2131099845;

    public static final int drp_c_dddddd = 2131099846;

    public static final int drp_c_dfdfdf = 2131099847;

    public static final int drp_c_e3e3e3 = 2131099848;

    public static final int drp_c_e4e4e4 = 2131099849;

    public static final int drp_c_e5e5e5 = 2131099850;

    public static final int drp_c_e6e6e6 = 2131099851;

    public static final int drp_c_e6eef7 = 2131099852;

    public static final int drp_c_e6f2ff = 2131099853;

    public static final int drp_c_e8e8e8 = 2131099854;

    public static final int drp_c_e8f4ff = 2131099855;

    public static final int drp_c_eaeaea = 2131099856;

    public static final int drp_c_eaf4fe = 2131099857;

    public static final int drp_c_ebebeb = 2131099858;

    public static final int drp_c_ede5e5 = 2131099859;

    public static final int drp_c_ededed = 2131099860;

    public static final int drp_c_ef0c00 = 2131099861;

    public static final int drp_c_ef150a = 2131099862;

    public static final int drp_c_efefef = 2131099863;

    public static final int drp_c_f04f34 = 2131099864;

    public static final int drp_c_f0f0f0 = 2131099865;

    public static final int drp_c_f2f2f2 = 2131099866;

    public static final int drp_c_f3f3f3 = 2131099867;

    public static final int drp_c_f3faff = 2131099868;

    public static final int drp_c_f4faff = 2131099869;

    public static final int drp_c_f4fbff = 2131099870;

    public static final int drp_c_f6f7f8 = 2131099871;

    public static final int drp_c_f7f7f7 = 2131099872;

    public static final int drp_c_f7f8fc = 2131099873;

    public static final int drp_c_fb903c = 2131099874;

    public static final int drp_c_fc3e30 = 2131099875;

    public static final int drp_c_fc8a3f = 2131099876;

    public static final int drp_c_fdf6ec = 2131099877;

    public static final int drp_c_ff0000 = 2131099878;

    public static final int drp_c_ff161616 = 2131099879;

    public static final int drp_c_ff222222 = 2131099880;

    public static final int drp_c_ff2e2e2e = 2131099881;

    public static final int drp_c_ff333333 = 2131099882;

    public static final int drp_c_ff3545 = 2131099883;

    public static final int drp_c_ff358aff = 2131099884;

    public static final int drp_c_ff3d00 = 2131099885;

    public static final int drp_c_ff463c = 2131099886;

    public static final int drp_c_ff475c68 = 2131099887;

    public static final int drp_c_ff4994f8 = 2131099888;

    public static final int drp_c_ff545454 = 2131099889;

    public static final int drp_c_ff555555 = 2131099890;

    public static final int drp_c_ff5748 = 2131099891;

    public static final int drp_c_ff5d5d = 2131099892;

    public static final int drp_c_ff5f9dff = 2131099893;

    public static final int drp_c_ff666666 = 2131099894;

    public static final int drp_c_ff6b00 = 2131099895;

    public static final int drp_c_ff6c00 = 2131099896;

    public static final int drp_c_ff7d2e = 2131099897;

    public static final int drp_c_ff888888 = 2131099898;

    public static final int drp_c_ff8b48 = 2131099899;

    public static final int drp_c_ff8c4a = 2131099900;

    public static final int drp_c_ff999999 = 2131099901;

    public static final int drp_c_ff9a5c = 2131099902;

    public static final int drp_c_ff9abe = 2131099903;

    public static final int drp_c_ffab51 = 2131099904;

    public static final int drp_c_ffac59 = 2131099905;

    public static final int drp_c_ffb5b5b5 = 2131099906;

    public static final int drp_c_ffd8d8d8 = 2131099907;

    public static final int drp_c_ffebebeb = 2131099908;

    public static final int drp_c_fff0e5 = 2131099909;

    public static final int drp_c_fff1f1f1 = 2131099910;

    public static final int drp_c_fff25555 = 2131099911;

    public static final int drp_c_fff7f1 = 2131099912;

    public static final int drp_c_fffeff = 2131099913;

    public static final int drp_c_ffff0000 = 2131099914;

    public static final int drp_c_ffff695c = 2131099915;

    public static final int drp_c_ffff7f85 = 2131099916;

    public static final int drp_c_ffff8b48 = 2131099917;

    public static final int drp_c_ffff8c4a = 2131099918;

    public static final int drp_c_ffffa001 = 2131099919;

    public static final int drp_c_ffffdb6e = 2131099920;

    public static final int drp_c_ffffff = 2131099921;

    public static final int drp_c_ffffffff = 2131099922;

    public static final int drp_select_color_1a97ff_888888 = 2131099940;

    public static final int drp_select_color_1a97ff_dbdbdb = 2131099941;

    public static final int drp_select_color_545454_f04f34 = 2131099943;
  }

  public static final class dimen {
    private dimen() {}

    public static final int drp_d_0 = 2131165329;

    public static final int drp_d_0_5 = 2131165330;

    public static final int drp_d_1 = 2131165331;

    public static final int drp_d_10 = 2131165333;

    public static final int drp_d_100 = 2131165334;

    public static final int drp_d_102 = 2131165335;

    public static final int drp_d_105 = 2131165336;

    public static final int drp_d_106 = 2131165337;

    public static final int drp_d_108 = 2131165338;

    public static final int drp_d_11 = 2131165339;

    public static final int drp_d_110 = 2131165340;

    public static final int drp_d_111 = 2131165341;

    public static final int drp_d_112 = 2131165342;

    public static final int drp_d_114 = 2131165343;

    public static final int drp_d_115 = 2131165344;

    public static final int drp_d_116 = 2131165345;

    public static final int drp_d_118 = 2131165346;

    public static final int drp_d_12 = 2131165347;

    public static final int drp_d_120 = 2131165348;

    public static final int drp_d_124 = 2131165349;

    public static final int drp_d_126 = 2131165350;

    public static final int drp_d_127 = 2131165351;

    public static final int drp_d_13 = 2131165352;

    public static final int drp_d_130 = 2131165353;

    public static final int drp_d_131 = 2131165354;

    public static final int drp_d_134 = 2131165355;

    public static final int drp_d_135 = 2131165356;

    public static final int drp_d_136 = 2131165357;

    public static final int drp_d_138 = 2131165358;

    public static final int drp_d_14 = 2131165359;

    public static final int drp_d_140 = 2131165360;

    public static final int drp_d_148 = 2131165361;

    public static final int drp_d_15 = 2131165362;

    public static final int drp_d_150 = 2131165363;

    public static final int drp_d_152 = 2131165364;

    public static final int drp_d_156 = 2131165365;

    public static final int drp_d_158 = 2131165366;

    public static final int drp_d_16 = 2131165367;

    public static final int drp_d_166 = 2131165368;

    public static final int drp_d_17 = 2131165369;

    public static final int drp_d_170 = 2131165370;

    public static final int drp_d_172 = 2131165371;

    public static final int drp_d_18 = 2131165372;

    public static final int drp_d_180 = 2131165373;

    public static final int drp_d_184 = 2131165374;

    public static final int drp_d_187 = 2131165375;

    public static final int drp_d_19 = 2131165376;

    public static final int drp_d_190 = 2131165377;

    public static final int drp_d_194 = 2131165378;

    public static final int drp_d_1_5 = 2131165332;

    public static final int drp_d_2 = 2131165379;

    public static final int drp_d_20 = 2131165380;

    public static final int drp_d_200 = 2131165381;

    public static final int drp_d_208 = 2131165382;

    public static final int drp_d_21 = 2131165383;

    public static final int drp_d_210 = 2131165384;

    public static final int drp_d_215 = 2131165385;

    public static final int drp_d_22 = 2131165386;

    public static final int drp_d_220 = 2131165387;

    public static final int drp_d_224 = 2131165388;

    public static final int drp_d_228 = 2131165389;

    public static final int drp_d_23 = 2131165390;

    public static final int drp_d_24 = 2131165391;

    public static final int drp_d_240 = 2131165392;

    public static final int drp_d_244 = 2131165393;

    public static final int drp_d_25 = 2131165394;

    public static final int drp_d_250 = 2131165395;

    public static final int drp_d_26 = 2131165396;

    public static final int drp_d_267 = 2131165397;

    public static final int drp_d_27 = 2131165398;

    public static final int drp_d_270 = 2131165399;

    public static final int drp_d_272 = 2131165400;

    public static final int drp_d_275 = 2131165401;

    public static final int drp_d_28 = 2131165402;

    public static final int drp_d_280 = 2131165403;

    public static final int drp_d_29 = 2131165404;

    public static final int drp_d_3 = 2131165405;

    public static final int drp_d_30 = 2131165406;

    public static final int drp_d_31 = 2131165407;

    public static final int drp_d_315 = 2131165408;

    public static final int drp_d_32 = 2131165409;

    public static final int drp_d_33 = 2131165410;

    public static final int drp_d_34 = 2131165411;

    public static final int drp_d_35 = 2131165412;

    public static final int drp_d_36 = 2131165413;

    public static final int drp_d_37 = 2131165414;

    public static final int drp_d_375 = 2131165415;

    public static final int drp_d_38 = 2131165416;

    public static final int drp_d_39 = 2131165417;

    public static final int drp_d_4 = 2131165418;

    public static final int drp_d_40 = 2131165419;

    public static final int drp_d_400 = 2131165420;

    public static final int drp_d_41 = 2131165421;

    public static final int drp_d_42 = 2131165422;

    public static final int drp_d_426 = 2131165423;

    public static final int drp_d_43 = 2131165424;

    public static final int drp_d_44 = 2131165425;

    public static final int drp_d_440 = 2131165426;

    public static final int drp_d_45 = 2131165427;

    public static final int drp_d_46 = 2131165428;

    public static final int drp_d_47 = 2131165429;

    public static final int drp_d_48 = 2131165430;

    public static final int drp_d_49 = 2131165431;

    public static final int drp_d_5 = 2131165432;

    public static final int drp_d_50 = 2131165434;

    public static final int drp_d_51 = 2131165435;

    public static final int drp_d_52 = 2131165436;

    public static final int drp_d_53 = 2131165437;

    public static final int drp_d_54 = 2131165438;

    public static final int drp_d_55 = 2131165439;

    public static final int drp_d_56 = 2131165440;

    public static final int drp_d_58 = 2131165441;

    public static final int drp_d_59 = 2131165442;

    public static final int drp_d_5_5 = 2131165433;

    public static final int drp_d_6 = 2131165443;

    public static final int drp_d_60 = 2131165445;

    public static final int drp_d_62 = 2131165446;

    public static final int drp_d_63 = 2131165447;

    public static final int drp_d_64 = 2131165448;

    public static final int drp_d_65 = 2131165449;

    public static final int drp_d_66 = 2131165450;

    public static final int drp_d_67 = 2131165451;

    public static final int drp_d_68 = 2131165452;

    public static final int drp_d_6_5 = 2131165444;

    public static final int drp_d_7 = 2131165453;

    public static final int drp_d_70 = 2131165454;

    public static final int drp_d_71 = 2131165455;

    public static final int drp_d_72 = 2131165456;

    public static final int drp_d_73 = 2131165457;

    public static final int drp_d_74 = 2131165458;

    public static final int drp_d_75 = 2131165459;

    public static final int drp_d_76 = 2131165460;

    public static final int drp_d_78 = 2131165461;

    public static final int drp_d_8 = 2131165462;

    public static final int drp_d_80 = 2131165463;

    public static final int drp_d_81 = 2131165464;

    public static final int drp_d_82 = 2131165465;

    public static final int drp_d_83 = 2131165466;

    public static final int drp_d_84 = 2131165467;

    public static final int drp_d_85 = 2131165468;

    public static final int drp_d_87 = 2131165469;

    public static final int drp_d_88 = 2131165470;

    public static final int drp_d_89 = 2131165471;

    public static final int drp_d_9 = 2131165472;

    public static final int drp_d_90 = 2131165474;

    public static final int drp_d_91 = 2131165475;

    public static final int drp_d_92 = 2131165476;

    public static final int drp_d_93 = 2131165477;

    public static final int drp_d_94 = 2131165478;

    public static final int drp_d_95 = 2131165479;

    public static final int drp_d_96 = 2131165480;

    public static final int drp_d_97 = 2131165481;

    public static final int drp_d_98 = 2131165482;

    public static final int drp_d_9_5 = 2131165473;

    public static final int drp_s_10 = 2131165488;

    public static final int drp_s_11 = 2131165489;

    public static final int drp_s_12 = 2131165490;

    public static final int drp_s_13 = 2131165491;

    public static final int drp_s_14 = 2131165492;

    public static final int drp_s_15 = 2131165493;

    public static final int drp_s_16 = 2131165494;

    public static final int drp_s_17 = 2131165495;

    public static final int drp_s_18 = 2131165496;

    public static final int drp_s_19 = 2131165497;

    public static final int drp_s_20 = 2131165498;

    public static final int drp_s_21 = 2131165499;

    public static final int drp_s_22 = 2131165500;

    public static final int drp_s_23 = 2131165501;

    public static final int drp_s_24 = 2131165502;

    public static final int drp_s_25 = 2131165503;

    public static final int drp_s_26 = 2131165504;

    public static final int drp_s_27 = 2131165505;

    public static final int drp_s_28 = 2131165506;

    public static final int drp_s_29 = 2131165507;

    public static final int drp_s_30 = 2131165508;

    public static final int drp_s_36 = 2131165509;

    public static final int drp_s_44 = 2131165510;

    public static final int drp_s_7 = 2131165511;

    public static final int drp_s_8 = 2131165512;

    public static final int drp_s_9 = 2131165513;
  }

  public static final class drawable {
    private drawable() {}

    public static final int drp_bg_dialog = 2131230829;

    public static final int drp_border_radius_000000_solid = 2131230845;

    public static final int drp_border_radius_e8f4ff = 2131230849;

    public static final int drp_border_radius_ededed = 2131230850;

    public static final int drp_bottom_line_e8e8e8 = 2131230860;

    public static final int drp_btn_accept = 2131230862;

    public static final int drp_btn_decline = 2131230867;

    public static final int drp_class_header_anim_list = 2131230877;

    public static final int drp_dc_1a97ff = 2131230885;

    public static final int drp_dc_545454 = 2131230886;

    public static final int drp_dc_999999 = 2131230887;

    public static final int drp_dc_b3b3b3 = 2131230888;

    public static final int drp_dc_ff8c4a = 2131230889;

    public static final int drp_horizontal_line_ede5e5 = 2131230904;

    public static final int drp_icon_back_2 = 2131230917;

    public static final int drp_icon_default_header = 2131230924;

    public static final int drp_icon_gf_icon_home_goback = 2131230929;

    public static final int drp_layer_list_progressbar_green = 2131230965;

    public static final int drp_paizhao = 2131230971;

    public static final int drp_paizhao_ing = 2131230972;

    public static final int drp_qianzhishexiangtou = 2131231105;

    public static final int drp_qianzhishexiangtou_dianji = 2131231106;

    public static final int drp_refresh_header_icon_0 = 2131231112;

    public static final int drp_refresh_header_icon_1 = 2131231113;

    public static final int drp_refresh_header_icon_10 = 2131231114;

    public static final int drp_refresh_header_icon_11 = 2131231115;

    public static final int drp_refresh_header_icon_2 = 2131231116;

    public static final int drp_refresh_header_icon_3 = 2131231117;

    public static final int drp_refresh_header_icon_4 = 2131231118;

    public static final int drp_refresh_header_icon_5 = 2131231119;

    public static final int drp_refresh_header_icon_6 = 2131231120;

    public static final int drp_refresh_header_icon_7 = 2131231121;

    public static final int drp_refresh_header_icon_8 = 2131231122;

    public static final int drp_refresh_header_icon_9 = 2131231123;

    public static final int drp_select_color_1a97ff_888888 = 2131231130;

    public static final int drp_selector_btn_blue_bg = 2131231133;

    public static final int drp_selector_btn_blue_bg_4 = 2131231134;

    public static final int drp_selector_btn_blue_color = 2131231135;

    public static final int drp_shanguangdeng_guan = 2131231139;

    public static final int drp_shanguangdeng_kai = 2131231140;

    public static final int drp_shape_1a97ff_bg = 2131231143;

    public static final int drp_shape_1a97ff_custom_type_bg = 2131231144;

    public static final int drp_shape_blue_cursor = 2131231147;

    public static final int drp_shape_btn_blue_bg = 2131231149;

    public static final int drp_shape_btn_blue_bg_2 = 2131231150;

    public static final int drp_shape_btn_blue_bg_5 = 2131231151;

    public static final int drp_shape_btn_blue_bg_no_enable = 2131231152;

    public static final int drp_shape_btn_blue_bg_no_enable_2 = 2131231153;

    public static final int drp_shape_btn_blue_bg_no_enable_5 = 2131231154;

    public static final int drp_shape_btn_blue_bg_press = 2131231155;

    public static final int drp_shape_btn_blue_bg_press_2 = 2131231156;

    public static final int drp_shape_btn_blue_bg_press_5 = 2131231157;

    public static final int drp_shape_green_8_right_radius_bg = 2131231159;

    public static final int drp_shape_input_bottom = 2131231160;

    public static final int drp_states_btn_capture = 2131231166;

    public static final int drp_xiangjifanhiu = 2131231211;
  }

  public static final class id {
    private id() {}

    public static final int auto = 2131296358;

    public static final int back = 2131296366;

    public static final int btn_send = 2131296411;

    public static final int circleProgressbar = 2131296471;

    public static final int clamp = 2131296476;

    public static final int cs_back = 2131296495;

    public static final int cs_delete = 2131296496;

    public static final int drp_im_img_tag_id = 2131296537;

    public static final int drp_last_click_time = 2131296538;

    public static final int et_content = 2131296565;

    public static final int front = 2131296628;

    public static final int img_accept = 2131296676;

    public static final int img_back = 2131296677;

    public static final int img_decline = 2131296680;

    public static final int img_video_preview = 2131296686;

    public static final int iv_back = 2131296706;

    public static final int iv_facing = 2131296719;

    public static final int iv_flash = 2131296720;

    public static final int iv_take_video = 2131296745;

    public static final int ll_input_container = 2131296788;

    public static final int ll_option_container = 2131296797;

    public static final int ll_switch = 2131296807;

    public static final int mirror = 2131296871;

    public static final int off = 2131296943;

    public static final int on = 2131296944;

    public static final int pb_progress = 2131296989;

    public static final int photo_view = 2131296997;

    public static final int progressBar = 2131297006;

    public static final int recyclerview_category = 2131297041;

    public static final int redEye = 2131297042;

    public static final int repeat = 2131297047;

    public static final int rl_progress = 2131297088;

    public static final int rl_take_video = 2131297105;

    public static final int rl_title = 2131297107;

    public static final int surface_view = 2131297246;

    public static final int texture_view = 2131297301;

    public static final int torch = 2131297322;

    public static final int tv_action1 = 2131297351;

    public static final int tv_action2 = 2131297352;

    public static final int tv_cancel = 2131297369;

    public static final int tv_link_type_name = 2131297447;

    public static final int tv_progress_percent = 2131297482;

    public static final int tv_timer = 2131297538;

    public static final int tv_title = 2131297542;

    public static final int tv_title_head = 2131297546;

    public static final int tv_type = 2131297550;

    public static final int v_center_divider = 2131297583;

    public static final int v_divider = 2131297585;

    public static final int video_camera_view = 2131297596;

    public static final int viewPager = 2131297597;
  }

  public static final class layout {
    private layout() {}

    public static final int drp_activity_pic_preview = 2131492943;

    public static final int drp_activity_video = 2131492950;

    public static final int drp_activity_video_result = 2131492952;

    public static final int drp_dialog_common = 2131492956;

    public static final int drp_dialog_down_file_process = 2131492958;

    public static final int drp_dialog_link_type_pick = 2131492959;

    public static final int drp_item_link_type = 2131492988;

    public static final int drp_item_show_pic = 2131493001;

    public static final int drp_layout_head = 2131493008;

    public static final int drp_view_input_bottom = 2131493027;

    public static final int surface_view = 2131493179;

    public static final int texture_view = 2131493195;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int drp_icon_back = 2131558418;

    public static final int drp_icon_pic_delete = 2131558427;

    public static final int drp_icon_white_back = 2131558428;

    public static final int drp_info_icon_agricultural_insurance_report = 2131558430;

    public static final int drp_info_icon_space_camera = 2131558434;

    public static final int drp_info_icon_weather_proof = 2131558436;

    public static final int drp_work_ic_call_phone = 2131558451;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131755077;

    public static final int drp_cancel = 2131755131;

    public static final int drp_common_data_not_exist = 2131755133;

    public static final int drp_common_download_success = 2131755134;

    public static final int drp_common_format_error = 2131755135;

    public static final int drp_common_invalid_voucher = 2131755136;

    public static final int drp_common_load_failure = 2131755137;

    public static final int drp_common_loading_audio = 2131755138;

    public static final int drp_common_loading_video = 2131755139;

    public static final int drp_common_other_error = 2131755140;

    public static final int drp_confirm = 2131755142;

    public static final int drp_data_error = 2131755143;

    public static final int drp_data_error_try_again = 2131755144;

    public static final int drp_failure = 2131755152;

    public static final int drp_file_downing = 2131755153;

    public static final int drp_handle_error_please_try_again = 2131755155;

    public static final int drp_hint_input_bottom_view_content = 2131755161;

    public static final int drp_location_type_fail = 2131755165;

    public static final int drp_location_type_gps = 2131755166;

    public static final int drp_location_type_last_time = 2131755167;

    public static final int drp_location_type_net = 2131755168;

    public static final int drp_location_type_offline = 2131755169;

    public static final int drp_request_permission_fail = 2131755194;

    public static final int drp_send = 2131755195;

    public static final int drp_success = 2131755196;
  }

  public static final class style {
    private style() {}

    public static final int AlphaAnim = 2131820547;

    public static final int AppDialog = 2131820554;

    public static final int BottomToTopDialog = 2131820776;

    public static final int BottomToUpTranslateAlphaAnim = 2131820777;

    public static final int CustomProgressBar2 = 2131820781;

    public static final int FullscreenDialog = 2131820786;

    public static final int RightToLeftTranslateAlphaAnim = 2131820820;

    public static final int VFullScreen = 2131821086;

    public static final int Widget_CameraView = 2131821161;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CameraView = new int[] {
      16843038,
      2130968630,
      2130968633,
      2130968954,
      2130968961
    };

    public static final int CameraView_android_adjustViewBounds = 0;

    public static final int CameraView_aspectRatio = 1;

    public static final int CameraView_autoFocus = 2;

    public static final int CameraView_facing = 3;

    public static final int CameraView_flash = 4;

    public static final int[] DrpCircleProgressbar = new int[] {
      2130969004,
      2130969397,
      2130969408,
      2130969447,
      2130969547,
      2130969617
    };

    public static final int DrpCircleProgressbar_gradual = 0;

    public static final int DrpCircleProgressbar_radius = 1;

    public static final int DrpCircleProgressbar_ringColor = 2;

    public static final int DrpCircleProgressbar_showText = 3;

    public static final int DrpCircleProgressbar_strokeWidth = 4;

    public static final int DrpCircleProgressbar_textColor = 5;

    public static final int[] DrpRoundedImageView = new int[] {
      16843037,
      2130968889,
      2130968890,
      2130968891,
      2130968892,
      2130968893,
      2130968894,
      2130968895,
      2130968896,
      2130968897,
      2130968898,
      2130968899,
      2130968900
    };

    public static final int DrpRoundedImageView_android_scaleType = 0;

    public static final int DrpRoundedImageView_drp_riv_border_color = 1;

    public static final int DrpRoundedImageView_drp_riv_border_width = 2;

    public static final int DrpRoundedImageView_drp_riv_corner_radius = 3;

    public static final int DrpRoundedImageView_drp_riv_corner_radius_bottom_left = 4;

    public static final int DrpRoundedImageView_drp_riv_corner_radius_bottom_right = 5;

    public static final int DrpRoundedImageView_drp_riv_corner_radius_top_left = 6;

    public static final int DrpRoundedImageView_drp_riv_corner_radius_top_right = 7;

    public static final int DrpRoundedImageView_drp_riv_mutate_background = 8;

    public static final int DrpRoundedImageView_drp_riv_oval = 9;

    public static final int DrpRoundedImageView_drp_riv_tile_mode = 10;

    public static final int DrpRoundedImageView_drp_riv_tile_mode_x = 11;

    public static final int DrpRoundedImageView_drp_riv_tile_mode_y = 12;

    public static final int[] info_ViewsFlipper = new int[] {
      2130969046,
      2130969047
    };

    public static final int info_ViewsFlipper_info_flipDuration = 0;

    public static final int info_ViewsFlipper_info_flipInterval = 1;
  }

  public static final class xml {
    private xml() {}

    public static final int provider_paths = 2131951619;
  }
}
