package com.example.imagegallerysaver;

public final class R {
	private R() {
	}
	public static final class attr {
		private attr() {
		}
		public static final int attr_a = 0x7f010018;
	}
	public static final class drawable {
		private drawable() {
		}
		public static final int drawable_a = 0x7f020000;
		public static final int drawable_b = 0x7f020001;
		public static final int drawable_c = 0x7f020002;
		public static final int drawable_d = 0x7f020003;
		public static final int drawable_e = 0x7f020004;
		public static final int drawable_f = 0x7f020005;
	}
	public static final class layout {
		private layout() {
		}
		public static final int layout_A = 0x7f0300f1;
		public static final int layout_B = 0x7f0300f5;
		public static final int layout_C = 0x7f0300fe;
		public static final int layout_D = 0x7f0300ff;
		public static final int layout_E = 0x7f030100;
		public static final int layout_F = 0x7f030101;
		public static final int layout_G = 0x7f030102;
		public static final int layout_H = 0x7f030103;
		public static final int layout_I = 0x7f030104;
		public static final int layout_J = 0x7f030108;
		public static final int layout_K = 0x7f030114;
		public static final int layout_L = 0x7f03013d;
		public static final int layout_a = 0x7f030023;
		public static final int layout_b = 0x7f030025;
		public static final int layout_c = 0x7f03002b;
		public static final int layout_d = 0x7f03002d;
		public static final int layout_e = 0x7f03002e;
		public static final int layout_f = 0x7f030050;
		public static final int layout_g = 0x7f030085;
		public static final int layout_h = 0x7f030086;
		public static final int layout_i = 0x7f030087;
		public static final int layout_j = 0x7f030089;
		public static final int layout_k = 0x7f03008b;
		public static final int layout_l = 0x7f03008c;
		public static final int layout_m = 0x7f03008d;
		public static final int layout_n = 0x7f03008e;
		public static final int layout_o = 0x7f03008f;
		public static final int layout_p = 0x7f030090;
		public static final int layout_q = 0x7f030091;
		public static final int layout_r = 0x7f030092;
		public static final int layout_s = 0x7f030093;
		public static final int layout_t = 0x7f030094;
		public static final int layout_u = 0x7f0300a4;
		public static final int layout_v = 0x7f0300d4;
		public static final int layout_w = 0x7f0300de;
		public static final int layout_x = 0x7f0300e3;
		public static final int layout_y = 0x7f0300e8;
		public static final int layout_z = 0x7f0300f0;
	}
	public static final class id {
		private id() {
		}
		public static final int id_a = 0x7f05001b;
		public static final int id_b = 0x7f05001c;
		public static final int id_c = 0x7f05002e;
		public static final int id_d = 0x7f05002f;
		public static final int id_e = 0x7f050046;
		public static final int id_f = 0x7f050047;
		public static final int id_g = 0x7f050051;
		public static final int id_h = 0x7f050053;
	}
	public static final class bool {
		private bool() {
		}
		public static final int bool_a = 0x7f060053;
		public static final int bool_b = 0x7f060054;
		public static final int bool_c = 0x7f060055;
		public static final int bool_d = 0x7f060056;
		public static final int bool_e = 0x7f060057;
		public static final int bool_f = 0x7f060058;
		public static final int bool_g = 0x7f060059;
		public static final int bool_h = 0x7f060063;
		public static final int bool_i = 0x7f060064;
		public static final int bool_j = 0x7f060065;
		public static final int bool_k = 0x7f060066;
		public static final int bool_l = 0x7f060067;
		public static final int bool_m = 0x7f060068;
		public static final int bool_n = 0x7f060069;
		public static final int bool_o = 0x7f06006a;
		public static final int bool_p = 0x7f06006b;
		public static final int bool_q = 0x7f06006c;
		public static final int bool_r = 0x7f06006d;
		public static final int bool_s = 0x7f06006e;
		public static final int bool_t = 0x7f06006f;
		public static final int bool_u = 0x7f060070;
		public static final int bool_v = 0x7f060071;
	}
	public static final class dimen {
		private dimen() {
		}
		public static final int dimen_a = 0x7f070057;
		public static final int dimen_b = 0x7f070058;
		public static final int dimen_c = 0x7f070059;
		public static final int dimen_d = 0x7f07005a;
		public static final int dimen_e = 0x7f07005b;
		public static final int dimen_f = 0x7f07005c;
		public static final int dimen_g = 0x7f07005f;
		public static final int dimen_h = 0x7f070060;
		public static final int dimen_i = 0x7f070061;
		public static final int dimen_j = 0x7f070062;
		public static final int dimen_k = 0x7f070063;
		public static final int dimen_l = 0x7f070064;
		public static final int dimen_m = 0x7f070065;
		public static final int dimen_n = 0x7f070066;
		public static final int dimen_o = 0x7f070067;
		public static final int dimen_p = 0x7f070068;
		public static final int dimen_q = 0x7f070069;
		public static final int dimen_r = 0x7f07006a;
		public static final int dimen_s = 0x7f07006b;
	}
	public static final class color {
		private color() {
		}
		public static final int color_A = 0x7f080020;
		public static final int color_A0 = 0x7f0800b9;
		public static final int color_B = 0x7f080021;
		public static final int color_B0 = 0x7f0800ba;
		public static final int color_C = 0x7f080022;
		public static final int color_C0 = 0x7f0800bb;
		public static final int color_D = 0x7f080023;
		public static final int color_D0 = 0x7f0800bc;
		public static final int color_E = 0x7f080024;
		public static final int color_E0 = 0x7f0800bd;
		public static final int color_F = 0x7f080025;
		public static final int color_F0 = 0x7f0800be;
		public static final int color_G = 0x7f080026;
		public static final int color_G0 = 0x7f0800bf;
		public static final int color_H = 0x7f08002e;
		public static final int color_H0 = 0x7f0800c3;
		public static final int color_I = 0x7f080030;
		public static final int color_I0 = 0x7f0800c4;
		public static final int color_J = 0x7f080031;
		public static final int color_J0 = 0x7f0800c9;
		public static final int color_K = 0x7f080037;
		public static final int color_K0 = 0x7f0800d2;
		public static final int color_L = 0x7f080038;
		public static final int color_L0 = 0x7f0800d3;
		public static final int color_M = 0x7f08003b;
		public static final int color_M0 = 0x7f0800d4;
		public static final int color_N = 0x7f08003d;
		public static final int color_N0 = 0x7f0800d5;
		public static final int color_O = 0x7f08003e;
		public static final int color_O0 = 0x7f0800d6;
		public static final int color_P = 0x7f08003f;
		public static final int color_Q = 0x7f080040;
		public static final int color_R = 0x7f080041;
		public static final int color_S = 0x7f080044;
		public static final int color_T = 0x7f080046;
		public static final int color_U = 0x7f080051;
		public static final int color_V = 0x7f08005a;
		public static final int color_W = 0x7f08005d;
		public static final int color_X = 0x7f080063;
		public static final int color_Y = 0x7f080064;
		public static final int color_Z = 0x7f080068;
		public static final int color_a = 0x7f080006;
		public static final int color_a0 = 0x7f08006b;
		public static final int color_b = 0x7f080007;
		public static final int color_b0 = 0x7f08006c;
		public static final int color_c = 0x7f080008;
		public static final int color_c0 = 0x7f080072;
		public static final int color_d = 0x7f080009;
		public static final int color_d0 = 0x7f080073;
		public static final int color_e = 0x7f08000a;
		public static final int color_e0 = 0x7f080074;
		public static final int color_f = 0x7f08000b;
		public static final int color_f0 = 0x7f080075;
		public static final int color_g = 0x7f08000c;
		public static final int color_g0 = 0x7f080078;
		public static final int color_h = 0x7f08000d;
		public static final int color_h0 = 0x7f08007b;
		public static final int color_i = 0x7f08000e;
		public static final int color_i0 = 0x7f08007f;
		public static final int color_j = 0x7f08000f;
		public static final int color_j0 = 0x7f080081;
		public static final int color_k = 0x7f080010;
		public static final int color_k0 = 0x7f080082;
		public static final int color_l = 0x7f080011;
		public static final int color_l0 = 0x7f080083;
		public static final int color_m = 0x7f080012;
		public static final int color_m0 = 0x7f080084;
		public static final int color_n = 0x7f080013;
		public static final int color_n0 = 0x7f08008d;
		public static final int color_o = 0x7f080014;
		public static final int color_o0 = 0x7f080090;
		public static final int color_p = 0x7f080015;
		public static final int color_p0 = 0x7f080091;
		public static final int color_q = 0x7f080016;
		public static final int color_q0 = 0x7f080093;
		public static final int color_r = 0x7f080017;
		public static final int color_r0 = 0x7f0800a9;
		public static final int color_s = 0x7f080018;
		public static final int color_s0 = 0x7f0800b1;
		public static final int color_t = 0x7f080019;
		public static final int color_t0 = 0x7f0800b2;
		public static final int color_u = 0x7f08001a;
		public static final int color_u0 = 0x7f0800b3;
		public static final int color_v = 0x7f08001b;
		public static final int color_v0 = 0x7f0800b4;
		public static final int color_w = 0x7f08001c;
		public static final int color_w0 = 0x7f0800b5;
		public static final int color_x = 0x7f08001d;
		public static final int color_x0 = 0x7f0800b6;
		public static final int color_y = 0x7f08001e;
		public static final int color_y0 = 0x7f0800b7;
		public static final int color_z = 0x7f08001f;
		public static final int color_z0 = 0x7f0800b8;
	}
	public static final class integer {
		private integer() {
		}
		public static final int integer_a = 0x7f090005;
	}
	public static final class interpolator {
		private interpolator() {
		}
		public static final int interpolator_a = 0x7f0b001e;
		public static final int interpolator_b = 0x7f0b001f;
		public static final int interpolator_c = 0x7f0b0020;
		public static final int interpolator_d = 0x7f0b0021;
		public static final int interpolator_e = 0x7f0b0022;
		public static final int interpolator_f = 0x7f0b0023;
		public static final int interpolator_g = 0x7f0b0024;
		public static final int interpolator_h = 0x7f0b0025;
		public static final int interpolator_i = 0x7f0b0026;
	}
	public static final class string {
		private string() {
		}
		public static final int string_a = 0x7f0e001b;
		public static final int string_b = 0x7f0e001d;
		public static final int string_c = 0x7f0e001e;
		public static final int string_d = 0x7f0e001f;
		public static final int string_e = 0x7f0e0020;
		public static final int string_f = 0x7f0e0021;
		public static final int string_g = 0x7f0e0022;
		public static final int string_h = 0x7f0e0023;
		public static final int string_i = 0x7f0e0044;
	}
	public static final class style {
		private style() {
		}
		public static final int style_a = 0x7f0f00f0;
		public static final int style_b = 0x7f0f00f1;
		public static final int style_c = 0x7f0f00f2;
		public static final int style_d = 0x7f0f00f3;
		public static final int style_e = 0x7f0f00f4;
		public static final int style_f = 0x7f0f0161;
		public static final int style_g = 0x7f0f0162;
	}
	public static final class styleable {
		private styleable() {
		}
		public static final int styleable_A = 0x2;
		public static final int styleable_A0 = 0x3;
		public static final int styleable_B = 0x3;
		public static final int styleable_B0 = 0x4;
		public static final int styleable_C = 0x4;
		public static final int styleable_C0 = 0x5;
		public static final int styleable_D = 0x5;
		public static final int styleable_D0 = 0x6;
		public static final int styleable_E = 0x6;
		public static final int styleable_E0 = 0x7;
		public static final int styleable_F = 0x7;
		public static final int styleable_F0 = 0x8;
		public static final int styleable_G = 0x8;
		public static final int styleable_G0 = 0x9;
		public static final int styleable_H = 0x9;
		public static final int styleable_H0 = 0xa;
		public static final int styleable_I0 = 0xb;
		public static final int styleable_J = 0x0;
		public static final int styleable_K = 0x1;
		public static final int styleable_L = 0x2;
		public static final int styleable_N = 0x0;
		public static final int styleable_O = 0x1;
		public static final int styleable_Q = 0x0;
		public static final int styleable_R = 0x1;
		public static final int styleable_S = 0x2;
		public static final int styleable_T = 0x3;
		public static final int styleable_U = 0x4;
		public static final int styleable_V = 0x5;
		public static final int styleable_W = 0x6;
		public static final int styleable_X = 0x7;
		public static final int styleable_Y = 0x8;
		public static final int styleable_Z = 0x9;
		public static final int styleable_a0 = 0xa;
		public static final int styleable_b = 0x0;
		public static final int styleable_b0 = 0xb;
		public static final int styleable_c = 0x1;
		public static final int styleable_d0 = 0x0;
		public static final int styleable_e = 0x0;
		public static final int styleable_e0 = 0x1;
		public static final int styleable_f = 0x1;
		public static final int styleable_g0 = 0x0;
		public static final int styleable_h = 0x0;
		public static final int styleable_h0 = 0x1;
		public static final int styleable_i = 0x1;
		public static final int styleable_i0 = 0x2;
		public static final int styleable_k = 0x0;
		public static final int styleable_k0 = 0x0;
		public static final int styleable_l = 0x1;
		public static final int styleable_l0 = 0x1;
		public static final int styleable_m = 0x2;
		public static final int styleable_m0 = 0x2;
		public static final int styleable_n = 0x3;
		public static final int styleable_n0 = 0x3;
		public static final int styleable_o = 0x4;
		public static final int styleable_o0 = 0x4;
		public static final int styleable_p0 = 0x5;
		public static final int styleable_q = 0x0;
		public static final int styleable_q0 = 0x6;
		public static final int styleable_r = 0x1;
		public static final int styleable_r0 = 0x7;
		public static final int styleable_s = 0x2;
		public static final int styleable_s0 = 0x8;
		public static final int styleable_t = 0x3;
		public static final int styleable_t0 = 0x9;
		public static final int styleable_u = 0x4;
		public static final int styleable_u0 = 0xa;
		public static final int styleable_v = 0x5;
		public static final int styleable_v0 = 0xb;
		public static final int styleable_w = 0x6;
		public static final int styleable_x0 = 0x0;
		public static final int styleable_y = 0x0;
		public static final int styleable_y0 = 0x1;
		public static final int styleable_z = 0x1;
		public static final int styleable_z0 = 0x2;
		public static final int[] styleable_a = { 2130903075, 2130903077 };
		public static final int[] styleable_d = { 2130903085, 2130903316 };
		public static final int[] styleable_g = { 2130903272, 2130903285 };
		public static final int[] styleable_j = { 16843173, 16843551, 16844359, 2130903083, 2130903204 };
		public static final int[] styleable_p = { 2130903179, 2130903180, 2130903181, 2130903182, 2130903183, 2130903184, 2130903185 };
		public static final int[] styleable_x = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903177, 2130903186, 2130903187, 2130903188, 2130903357 };
		public static final int[] styleable_I = { 16842755, 16842960, 16842961 };
		public static final int[] styleable_M = { 16842755, 16842961 };
		public static final int[] styleable_P = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
		public static final int[] styleable_c0 = { 16843173, 16844052 };
		public static final int[] styleable_f0 = { 2130903267, 2130903280, 2130903281 };
		public static final int[] styleable_j0 = { 2130903086, 2130903120, 2130903174, 2130903175, 2130903294, 2130903295, 2130903296, 2130903297, 2130903298, 2130903299, 2130903300, 2130903316 };
		public static final int[] styleable_w0 = { 2130903086, 2130903173, 2130903262, 2130903294, 2130903295, 2130903296, 2130903297, 2130903298, 2130903299, 2130903300, 2130903304, 2130903316 };
	}
}
