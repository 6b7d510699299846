/*
 * Gives each drawable resource a named int constant that holds the ID the Android resource table
 * uses for it, so callers can refer to key backgrounds, icons and pictures by name instead of by
 * number. Every value has 0x7f02 in its top 16 bits. The low 16 bits are the field's zero-based
 * position, running from 0x0000 on the first field to 0x063e on the last, 1599 fields with no
 * value skipped. There are no methods and no mutable state. A caller reads a field and hands the
 * number to platform calls such as Resources.getDrawable, View.setBackgroundResource or
 * ImageView.setImageResource, which look the entry up in the packaged resource table. Because the
 * fields are constant variables, each reader keeps its own copy of the number, so these values and
 * the packaged resources must stay matched.
 */
package com.rennonia.kplus;

/**
 * The class holds only static constants: no methods, no instance fields and no declared
 * constructor, so the language supplies a public no-argument one, and an instance would carry
 * nothing. Being final, it cannot be extended. Each field is a constant variable, so another class
 * may use these names as switch case labels. Reading one costs no field access at run time,
 * because the number is written into the reader's own class when that class is compiled. Changing
 * a value here therefore has no effect on classes built against the old value until they are
 * compiled again.
 */
public final class R$drawable {
		/**
		 * This is the lowest value in the class. Under the platform's 0xPPTTEEEE ID layout it
		 * splits into 0x7f, the package byte the platform gives an app's own resources; 0x02, the
		 * type byte every field here shares; and entry 0x0000. In decimal it is 2130837504. The
		 * top byte 0x7f is below 0x80, so the int is positive, and the same holds for every later
		 * value. No field here is 0, and that matters because calls such as
		 * View.setBackgroundResource take 0 to mean no resource at all.
		 */
		public static final int bg_4galaxy = 0x7f020000;
		/**
		 * bg_galaxy and bg_galaxy_dark, on the next line, have entries 0x0001 and 0x0002, one
		 * apart. That gap of one comes only from where the names fall in this list. A caller
		 * choosing between a plain and a _dark drawable should read both fields by name and never
		 * add one to a value, since a new name sorting between them would change the distance.
		 */
		public static final int bg_galaxy = 0x7f020001;
		public static final int bg_galaxy_dark = 0x7f020002;
		public static final int bg_kk = 0x7f020003;
		public static final int bg_pr_dark = 0x7f020004;
		/**
		 * bg_r closes the six bg_ names, entries 0x0000 through 0x0005. The next field starts the
		 * btn_key_ names at 0x0006, so a group's first value is the previous group's last value
		 * plus one and carries no marker of the group itself.
		 */
		public static final int bg_r = 0x7f020005;
		/**
		 * This opens the nineteen btn_key_ names, entries 0x0006 through 0x0018 (0x18 minus 0x06
		 * is 18, plus one). Several bases have a _2 name right after them, for example
		 * btn_key_4galaxy at 0x0006 and btn_key_4galaxy_2 at 0x0007. A name that begins with the
		 * whole of a shorter name sorts directly after it here, so the pair stays adjacent.
		 */
		public static final int btn_key_4galaxy = 0x7f020006;
		public static final int btn_key_4galaxy_2 = 0x7f020007;
		public static final int btn_key_default = 0x7f020008;
		public static final int btn_key_flat = 0x7f020009;
		/**
		 * btn_key_flat and btn_key_flat_dark sit at 0x0009 and 0x000a. Two lines on,
		 * btn_key_galaxy and btn_key_galaxy_dark take 0x000b and 0x000c with the same one-apart
		 * layout. Only these two bases have a _dark name among the btn_key_ entries, so code that
		 * picks a _dark btn_key_ drawable for any other base finds no field for it.
		 */
		public static final int btn_key_flat_dark = 0x7f02000a;
		public static final int btn_key_galaxy = 0x7f02000b;
		public static final int btn_key_galaxy_dark = 0x7f02000c;
		public static final int btn_key_glow = 0x7f02000d;
		public static final int btn_key_glow_light = 0x7f02000e;
		public static final int btn_key_gray = 0x7f02000f;
		public static final int btn_key_gray_2 = 0x7f020010;
		/**
		 * btn_key_ios is 0x0011, and btn_key_ios7 follows at 0x0012 because a name that extends
		 * another sorts right after it. Its _2 form comes next at 0x0013. The gray, ngalaxy and
		 * white bases each also have a _2 name one above them: 0x000f/0x0010, 0x0015/0x0016 and
		 * 0x0017/0x0018.
		 */
		public static final int btn_key_ios = 0x7f020011;
		public static final int btn_key_ios7 = 0x7f020012;
		public static final int btn_key_ios7_2 = 0x7f020013;
		public static final int btn_key_kk = 0x7f020014;
		public static final int btn_key_ngalaxy = 0x7f020015;
		public static final int btn_key_ngalaxy_2 = 0x7f020016;
		public static final int btn_key_white = 0x7f020017;
		public static final int btn_key_white_2 = 0x7f020018;
		/**
		 * checker_background is entry 0x0019, decimal 25, which is also its position counting from
		 * zero among the 1599 fields. As a full int it is 0x7f020019, or 2130837529, found by
		 * adding 25 to the 2130837504 of the first field.
		 */
		public static final int checker_background = 0x7f020019;
		/**
		 * circle at 0x001a and circle_shadow at 0x001b form a base-and-suffix pair whose values
		 * differ by one, for the same sorting reason as the _dark and _2 pairs above. Refer to
		 * each separately rather than deriving one from the other.
		 */
		public static final int circle = 0x7f02001a;
		public static final int circle_shadow = 0x7f02001b;
		/**
		 * This opens the 42 common_ names, entries 0x001c through 0x0045.
		 * common_full_open_on_phone stands alone. The rest are two twenty-name signin blocks with
		 * common_ic_googleplayservices between them, so 1 + 20 + 1 + 20 gives the 42.
		 */
		public static final int common_full_open_on_phone = 0x7f02001c;
		/**
		 * The common_google_signin_btn_ block holds 20 names, 0x001d through 0x0030. It is built
		 * from four stems: icon_dark, icon_light, text_dark and text_light. Each stem appears bare
		 * and then with _disabled, _focused, _normal and _pressed, giving 4 × 5 = 20. The bare
		 * stem sorts ahead of its suffixed forms, so the icon_dark stem is 0x001d and its _pressed
		 * form is 0x0021.
		 */
		public static final int common_google_signin_btn_icon_dark = 0x7f02001d;
		public static final int common_google_signin_btn_icon_dark_disabled = 0x7f02001e;
		public static final int common_google_signin_btn_icon_dark_focused = 0x7f02001f;
		public static final int common_google_signin_btn_icon_dark_normal = 0x7f020020;
		public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020021;
		public static final int common_google_signin_btn_icon_light = 0x7f020022;
		public static final int common_google_signin_btn_icon_light_disabled = 0x7f020023;
		public static final int common_google_signin_btn_icon_light_focused = 0x7f020024;
		public static final int common_google_signin_btn_icon_light_normal = 0x7f020025;
		public static final int common_google_signin_btn_icon_light_pressed = 0x7f020026;
		/**
		 * The text_ stems start here at 0x0027, ten entries after the icon_ stems began at 0x001d.
		 * Each stem takes five consecutive entries, so the two icon_ stems fill exactly ten before
		 * text_dark.
		 */
		public static final int common_google_signin_btn_text_dark = 0x7f020027;
		public static final int common_google_signin_btn_text_dark_disabled = 0x7f020028;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f020029;
		public static final int common_google_signin_btn_text_dark_normal = 0x7f02002a;
		public static final int common_google_signin_btn_text_dark_pressed = 0x7f02002b;
		public static final int common_google_signin_btn_text_light = 0x7f02002c;
		public static final int common_google_signin_btn_text_light_disabled = 0x7f02002d;
		public static final int common_google_signin_btn_text_light_focused = 0x7f02002e;
		public static final int common_google_signin_btn_text_light_normal = 0x7f02002f;
		public static final int common_google_signin_btn_text_light_pressed = 0x7f020030;
		/**
		 * common_ic_googleplayservices is entry 0x0031, decimal 49. It is the single name between
		 * the two signin blocks, and that one entry is why matching names in the two blocks are 21
		 * apart rather than 20.
		 */
		public static final int common_ic_googleplayservices = 0x7f020031;
		/**
		 * The common_plus_signin_btn_ block mirrors the block above name for name: 20 entries from
		 * 0x0032 to 0x0045. A plus name's value is its google counterpart's value plus 0x15, or
		 * 21. For example, icon_dark moves from 0x001d to 0x0032. That offset holds only while
		 * both blocks keep the same size and order and a single name sits between them.
		 */
		public static final int common_plus_signin_btn_icon_dark = 0x7f020032;
		public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f020033;
		public static final int common_plus_signin_btn_icon_dark_focused = 0x7f020034;
		public static final int common_plus_signin_btn_icon_dark_normal = 0x7f020035;
		public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f020036;
		public static final int common_plus_signin_btn_icon_light = 0x7f020037;
		public static final int common_plus_signin_btn_icon_light_disabled = 0x7f020038;
		public static final int common_plus_signin_btn_icon_light_focused = 0x7f020039;
		public static final int common_plus_signin_btn_icon_light_normal = 0x7f02003a;
		public static final int common_plus_signin_btn_icon_light_pressed = 0x7f02003b;
		public static final int common_plus_signin_btn_text_dark = 0x7f02003c;
		public static final int common_plus_signin_btn_text_dark_disabled = 0x7f02003d;
		public static final int common_plus_signin_btn_text_dark_focused = 0x7f02003e;
		public static final int common_plus_signin_btn_text_dark_normal = 0x7f02003f;
		public static final int common_plus_signin_btn_text_dark_pressed = 0x7f020040;
		public static final int common_plus_signin_btn_text_light = 0x7f020041;
		public static final int common_plus_signin_btn_text_light_disabled = 0x7f020042;
		public static final int common_plus_signin_btn_text_light_focused = 0x7f020043;
		public static final int common_plus_signin_btn_text_light_normal = 0x7f020044;
		/**
		 * The last common_ name is 0x0045, decimal 69. The emoji_ names begin on the next line at
		 * 0x0046, so 70 fields come before any emoji_ name.
		 */
		public static final int common_plus_signin_btn_text_light_pressed = 0x7f020045;
		/**
		 * This opens the emoji_ names, the largest group: 1299 fields from entry 0x0046 to 0x0558
		 * (0x558 − 0x46 = 0x512 = 1298, plus one). That is a little over 81 percent of the 1599
		 * fields in the class. A caller must name the field exactly, because a value's number
		 * carries nothing of the name and cannot be built from it.
		 */
		public static final int emoji_0023 = 0x7f020046;
		public static final int emoji_002a = 0x7f020047;
		public static final int emoji_0030 = 0x7f020048;
		public static final int emoji_0031 = 0x7f020049;
		public static final int emoji_0032 = 0x7f02004a;
		public static final int emoji_0033 = 0x7f02004b;
		public static final int emoji_0034 = 0x7f02004c;
		public static final int emoji_0035 = 0x7f02004d;
		public static final int emoji_0036 = 0x7f02004e;
		public static final int emoji_0037 = 0x7f02004f;
		public static final int emoji_0038 = 0x7f020050;
		/**
		 * emoji_0039 is 0x0051. The next name, emoji_00a9 at 0x0052, follows it because in this
		 * list the digit '3' sorts before the letter 'a' in the same position. The values still
		 * rise by one across that boundary.
		 */
		public static final int emoji_0039 = 0x7f020051;
		public static final int emoji_00a9 = 0x7f020052;
		public static final int emoji_00ae = 0x7f020053;
		/**
		 * emoji_1655 sits between emoji_00ae and emoji_1f004 because names here compare character
		 * by character. After emoji_1, the character '6' comes before 'f' whatever the lengths of
		 * the names. The same rule later puts emoji_871 last among the emoji_ names. This entry is
		 * 0x0054, decimal 84.
		 */
		public static final int emoji_1655 = 0x7f020054;
		/**
		 * emoji_1f004 at 0x0055 starts a long stretch of names beginning emoji_1f. That stretch
		 * runs to emoji_1f9c0 at 0x04b5, or 0x04b5 − 0x0055 + 1 = 1121 fields.
		 */
		public static final int emoji_1f004 = 0x7f020055;
		public static final int emoji_1f0cf = 0x7f020056;
		public static final int emoji_1f170 = 0x7f020057;
		public static final int emoji_1f171 = 0x7f020058;
		public static final int emoji_1f17e = 0x7f020059;
		public static final int emoji_1f17f = 0x7f02005a;
		public static final int emoji_1f18e = 0x7f02005b;
		public static final int emoji_1f191 = 0x7f02005c;
		public static final int emoji_1f192 = 0x7f02005d;
		public static final int emoji_1f193 = 0x7f02005e;
		public static final int emoji_1f194 = 0x7f02005f;
		public static final int emoji_1f195 = 0x7f020060;
		public static final int emoji_1f196 = 0x7f020061;
		public static final int emoji_1f197 = 0x7f020062;
		public static final int emoji_1f198 = 0x7f020063;
		public static final int emoji_1f199 = 0x7f020064;
		public static final int emoji_1f19a = 0x7f020065;
		/**
		 * From here to emoji_1f1ff_1f1fc at 0x0166 run 257 names made of two underscore-joined
		 * parts, entries 0x0066 through 0x0166. The two ends are exactly 0x100 apart. Names sort
		 * by the first part and then the second, so all names sharing a first part sit together.
		 * The 17 names that begin emoji_1f1e6_ fill 0x0066 through 0x0076.
		 */
		public static final int emoji_1f1e6_1f1e8 = 0x7f020066;
		public static final int emoji_1f1e6_1f1e9 = 0x7f020067;
		public static final int emoji_1f1e6_1f1ea = 0x7f020068;
		public static final int emoji_1f1e6_1f1eb = 0x7f020069;
		public static final int emoji_1f1e6_1f1ec = 0x7f02006a;
		public static final int emoji_1f1e6_1f1ee = 0x7f02006b;
		public static final int emoji_1f1e6_1f1f1 = 0x7f02006c;
		public static final int emoji_1f1e6_1f1f2 = 0x7f02006d;
		public static final int emoji_1f1e6_1f1f4 = 0x7f02006e;
		public static final int emoji_1f1e6_1f1f6 = 0x7f02006f;
		public static final int emoji_1f1e6_1f1f7 = 0x7f020070;
		public static final int emoji_1f1e6_1f1f8 = 0x7f020071;
		public static final int emoji_1f1e6_1f1f9 = 0x7f020072;
		public static final int emoji_1f1e6_1f1fa = 0x7f020073;
		public static final int emoji_1f1e6_1f1fc = 0x7f020074;
		public static final int emoji_1f1e6_1f1fd = 0x7f020075;
		public static final int emoji_1f1e6_1f1ff = 0x7f020076;
		/**
		 * The 21 names beginning emoji_1f1e7_ take 0x0077 through 0x008b. Each block of shared
		 * first parts starts right after the previous block ends, so the size of one block shifts
		 * the values of every later name in the run.
		 */
		public static final int emoji_1f1e7_1f1e6 = 0x7f020077;
		public static final int emoji_1f1e7_1f1e7 = 0x7f020078;
		public static final int emoji_1f1e7_1f1e9 = 0x7f020079;
		public static final int emoji_1f1e7_1f1ea = 0x7f02007a;
		public static final int emoji_1f1e7_1f1eb = 0x7f02007b;
		public static final int emoji_1f1e7_1f1ec = 0x7f02007c;
		public static final int emoji_1f1e7_1f1ed = 0x7f02007d;
		public static final int emoji_1f1e7_1f1ee = 0x7f02007e;
		public static final int emoji_1f1e7_1f1ef = 0x7f02007f;
		public static final int emoji_1f1e7_1f1f1 = 0x7f020080;
		public static final int emoji_1f1e7_1f1f2 = 0x7f020081;
		public static final int emoji_1f1e7_1f1f3 = 0x7f020082;
		public static final int emoji_1f1e7_1f1f4 = 0x7f020083;
		public static final int emoji_1f1e7_1f1f6 = 0x7f020084;
		public static final int emoji_1f1e7_1f1f7 = 0x7f020085;
		public static final int emoji_1f1e7_1f1f8 = 0x7f020086;
		public static final int emoji_1f1e7_1f1f9 = 0x7f020087;
		public static final int emoji_1f1e7_1f1fb = 0x7f020088;
		public static final int emoji_1f1e7_1f1fc = 0x7f020089;
		public static final int emoji_1f1e7_1f1fe = 0x7f02008a;
		public static final int emoji_1f1e7_1f1ff = 0x7f02008b;
		/**
		 * The names beginning emoji_1f1e8_ take 0x008c through 0x009f, 20 entries. Within a block
		 * the second parts do not form an unbroken series; this one skips from 1f1e9 to 1f1eb. The
		 * values still climb by one, since they count fields and not names.
		 */
		public static final int emoji_1f1e8_1f1e6 = 0x7f02008c;
		public static final int emoji_1f1e8_1f1e8 = 0x7f02008d;
		public static final int emoji_1f1e8_1f1e9 = 0x7f02008e;
		public static final int emoji_1f1e8_1f1eb = 0x7f02008f;
		public static final int emoji_1f1e8_1f1ec = 0x7f020090;
		public static final int emoji_1f1e8_1f1ed = 0x7f020091;
		public static final int emoji_1f1e8_1f1ee = 0x7f020092;
		public static final int emoji_1f1e8_1f1f0 = 0x7f020093;
		public static final int emoji_1f1e8_1f1f1 = 0x7f020094;
		public static final int emoji_1f1e8_1f1f2 = 0x7f020095;
		public static final int emoji_1f1e8_1f1f3 = 0x7f020096;
		public static final int emoji_1f1e8_1f1f4 = 0x7f020097;
		public static final int emoji_1f1e8_1f1f5 = 0x7f020098;
		public static final int emoji_1f1e8_1f1f7 = 0x7f020099;
		public static final int emoji_1f1e8_1f1fa = 0x7f02009a;
		public static final int emoji_1f1e8_1f1fb = 0x7f02009b;
		public static final int emoji_1f1e8_1f1fc = 0x7f02009c;
		public static final int emoji_1f1e8_1f1fd = 0x7f02009d;
		public static final int emoji_1f1e8_1f1fe = 0x7f02009e;
		public static final int emoji_1f1e8_1f1ff = 0x7f02009f;
		public static final int emoji_1f1e9_1f1ea = 0x7f0200a0;
		public static final int emoji_1f1e9_1f1ec = 0x7f0200a1;
		public static final int emoji_1f1e9_1f1ef = 0x7f0200a2;
		public static final int emoji_1f1e9_1f1f0 = 0x7f0200a3;
		public static final int emoji_1f1e9_1f1f2 = 0x7f0200a4;
		public static final int emoji_1f1e9_1f1f4 = 0x7f0200a5;
		public static final int emoji_1f1e9_1f1ff = 0x7f0200a6;
		public static final int emoji_1f1ea_1f1e6 = 0x7f0200a7;
		public static final int emoji_1f1ea_1f1e8 = 0x7f0200a8;
		public static final int emoji_1f1ea_1f1ea = 0x7f0200a9;
		public static final int emoji_1f1ea_1f1ec = 0x7f0200aa;
		public static final int emoji_1f1ea_1f1ed = 0x7f0200ab;
		public static final int emoji_1f1ea_1f1f7 = 0x7f0200ac;
		public static final int emoji_1f1ea_1f1f8 = 0x7f0200ad;
		public static final int emoji_1f1ea_1f1f9 = 0x7f0200ae;
		public static final int emoji_1f1ea_1f1fa = 0x7f0200af;
		public static final int emoji_1f1eb_1f1ee = 0x7f0200b0;
		public static final int emoji_1f1eb_1f1ef = 0x7f0200b1;
		public static final int emoji_1f1eb_1f1f0 = 0x7f0200b2;
		public static final int emoji_1f1eb_1f1f2 = 0x7f0200b3;
		public static final int emoji_1f1eb_1f1f4 = 0x7f0200b4;
		public static final int emoji_1f1eb_1f1f7 = 0x7f0200b5;
		public static final int emoji_1f1ec_1f1e6 = 0x7f0200b6;
		public static final int emoji_1f1ec_1f1e7 = 0x7f0200b7;
		public static final int emoji_1f1ec_1f1e9 = 0x7f0200b8;
		public static final int emoji_1f1ec_1f1ea = 0x7f0200b9;
		public static final int emoji_1f1ec_1f1eb = 0x7f0200ba;
		public static final int emoji_1f1ec_1f1ec = 0x7f0200bb;
		public static final int emoji_1f1ec_1f1ed = 0x7f0200bc;
		public static final int emoji_1f1ec_1f1ee = 0x7f0200bd;
		public static final int emoji_1f1ec_1f1f1 = 0x7f0200be;
		public static final int emoji_1f1ec_1f1f2 = 0x7f0200bf;
		public static final int emoji_1f1ec_1f1f3 = 0x7f0200c0;
		public static final int emoji_1f1ec_1f1f5 = 0x7f0200c1;
		public static final int emoji_1f1ec_1f1f6 = 0x7f0200c2;
		public static final int emoji_1f1ec_1f1f7 = 0x7f0200c3;
		public static final int emoji_1f1ec_1f1f8 = 0x7f0200c4;
		public static final int emoji_1f1ec_1f1f9 = 0x7f0200c5;
		public static final int emoji_1f1ec_1f1fa = 0x7f0200c6;
		public static final int emoji_1f1ec_1f1fc = 0x7f0200c7;
		public static final int emoji_1f1ec_1f1fe = 0x7f0200c8;
		public static final int emoji_1f1ed_1f1f0 = 0x7f0200c9;
		public static final int emoji_1f1ed_1f1f2 = 0x7f0200ca;
		public static final int emoji_1f1ed_1f1f3 = 0x7f0200cb;
		public static final int emoji_1f1ed_1f1f7 = 0x7f0200cc;
		public static final int emoji_1f1ed_1f1f9 = 0x7f0200cd;
		public static final int emoji_1f1ed_1f1fa = 0x7f0200ce;
		public static final int emoji_1f1ee_1f1e8 = 0x7f0200cf;
		public static final int emoji_1f1ee_1f1e9 = 0x7f0200d0;
		public static final int emoji_1f1ee_1f1ea = 0x7f0200d1;
		public static final int emoji_1f1ee_1f1f1 = 0x7f0200d2;
		public static final int emoji_1f1ee_1f1f2 = 0x7f0200d3;
		public static final int emoji_1f1ee_1f1f3 = 0x7f0200d4;
		public static final int emoji_1f1ee_1f1f4 = 0x7f0200d5;
		public static final int emoji_1f1ee_1f1f6 = 0x7f0200d6;
		public static final int emoji_1f1ee_1f1f7 = 0x7f0200d7;
		public static final int emoji_1f1ee_1f1f8 = 0x7f0200d8;
		public static final int emoji_1f1ee_1f1f9 = 0x7f0200d9;
		public static final int emoji_1f1ef_1f1ea = 0x7f0200da;
		public static final int emoji_1f1ef_1f1f2 = 0x7f0200db;
		public static final int emoji_1f1ef_1f1f4 = 0x7f0200dc;
		public static final int emoji_1f1ef_1f1f5 = 0x7f0200dd;
		public static final int emoji_1f1f0_1f1ea = 0x7f0200de;
		public static final int emoji_1f1f0_1f1ec = 0x7f0200df;
		public static final int emoji_1f1f0_1f1ed = 0x7f0200e0;
		public static final int emoji_1f1f0_1f1ee = 0x7f0200e1;
		public static final int emoji_1f1f0_1f1f2 = 0x7f0200e2;
		public static final int emoji_1f1f0_1f1f3 = 0x7f0200e3;
		public static final int emoji_1f1f0_1f1f5 = 0x7f0200e4;
		public static final int emoji_1f1f0_1f1f7 = 0x7f0200e5;
		public static final int emoji_1f1f0_1f1fc = 0x7f0200e6;
		public static final int emoji_1f1f0_1f1fe = 0x7f0200e7;
		public static final int emoji_1f1f0_1f1ff = 0x7f0200e8;
		public static final int emoji_1f1f1_1f1e6 = 0x7f0200e9;
		public static final int emoji_1f1f1_1f1e7 = 0x7f0200ea;
		public static final int emoji_1f1f1_1f1e8 = 0x7f0200eb;
		public static final int emoji_1f1f1_1f1ee = 0x7f0200ec;
		public static final int emoji_1f1f1_1f1f0 = 0x7f0200ed;
		public static final int emoji_1f1f1_1f1f7 = 0x7f0200ee;
		public static final int emoji_1f1f1_1f1f8 = 0x7f0200ef;
		public static final int emoji_1f1f1_1f1f9 = 0x7f0200f0;
		public static final int emoji_1f1f1_1f1fa = 0x7f0200f1;
		public static final int emoji_1f1f1_1f1fb = 0x7f0200f2;
		public static final int emoji_1f1f1_1f1fe = 0x7f0200f3;
		public static final int emoji_1f1f2_1f1e6 = 0x7f0200f4;
		public static final int emoji_1f1f2_1f1e8 = 0x7f0200f5;
		public static final int emoji_1f1f2_1f1e9 = 0x7f0200f6;
		public static final int emoji_1f1f2_1f1ea = 0x7f0200f7;
		public static final int emoji_1f1f2_1f1eb = 0x7f0200f8;
		public static final int emoji_1f1f2_1f1ec = 0x7f0200f9;
		public static final int emoji_1f1f2_1f1ed = 0x7f0200fa;
		public static final int emoji_1f1f2_1f1f0 = 0x7f0200fb;
		public static final int emoji_1f1f2_1f1f1 = 0x7f0200fc;
		public static final int emoji_1f1f2_1f1f2 = 0x7f0200fd;
		public static final int emoji_1f1f2_1f1f3 = 0x7f0200fe;
		public static final int emoji_1f1f2_1f1f4 = 0x7f0200ff;
		public static final int emoji_1f1f2_1f1f5 = 0x7f020100;
		public static final int emoji_1f1f2_1f1f6 = 0x7f020101;
		public static final int emoji_1f1f2_1f1f7 = 0x7f020102;
		public static final int emoji_1f1f2_1f1f8 = 0x7f020103;
		public static final int emoji_1f1f2_1f1f9 = 0x7f020104;
		public static final int emoji_1f1f2_1f1fa = 0x7f020105;
		public static final int emoji_1f1f2_1f1fb = 0x7f020106;
		public static final int emoji_1f1f2_1f1fc = 0x7f020107;
		public static final int emoji_1f1f2_1f1fd = 0x7f020108;
		public static final int emoji_1f1f2_1f1fe = 0x7f020109;
		public static final int emoji_1f1f2_1f1ff = 0x7f02010a;
		public static final int emoji_1f1f3_1f1e6 = 0x7f02010b;
		public static final int emoji_1f1f3_1f1e8 = 0x7f02010c;
		public static final int emoji_1f1f3_1f1ea = 0x7f02010d;
		public static final int emoji_1f1f3_1f1eb = 0x7f02010e;
		public static final int emoji_1f1f3_1f1ec = 0x7f02010f;
		public static final int emoji_1f1f3_1f1ee = 0x7f020110;
		public static final int emoji_1f1f3_1f1f1 = 0x7f020111;
		public static final int emoji_1f1f3_1f1f4 = 0x7f020112;
		public static final int emoji_1f1f3_1f1f5 = 0x7f020113;
		public static final int emoji_1f1f3_1f1f7 = 0x7f020114;
		public static final int emoji_1f1f3_1f1fa = 0x7f020115;
		public static final int emoji_1f1f3_1f1ff = 0x7f020116;
		/**
		 * emoji_1f1f4_1f1f2, at 0x0117, is the only name here whose first part is 1f1f4. The names
		 * with first parts 1f1f6 and 1f1fd are likewise alone, at 0x0126 and 0x0161. A block can
		 * therefore be a single field.
		 */
		public static final int emoji_1f1f4_1f1f2 = 0x7f020117;
		public static final int emoji_1f1f5_1f1e6 = 0x7f020118;
		public static final int emoji_1f1f5_1f1ea = 0x7f020119;
		public static final int emoji_1f1f5_1f1eb = 0x7f02011a;
		public static final int emoji_1f1f5_1f1ec = 0x7f02011b;
		public static final int emoji_1f1f5_1f1ed = 0x7f02011c;
		public static final int emoji_1f1f5_1f1f0 = 0x7f02011d;
		public static final int emoji_1f1f5_1f1f1 = 0x7f02011e;
		public static final int emoji_1f1f5_1f1f2 = 0x7f02011f;
		public static final int emoji_1f1f5_1f1f3 = 0x7f020120;
		public static final int emoji_1f1f5_1f1f7 = 0x7f020121;
		public static final int emoji_1f1f5_1f1f8 = 0x7f020122;
		public static final int emoji_1f1f5_1f1f9 = 0x7f020123;
		public static final int emoji_1f1f5_1f1fc = 0x7f020124;
		public static final int emoji_1f1f5_1f1fe = 0x7f020125;
		public static final int emoji_1f1f6_1f1e6 = 0x7f020126;
		public static final int emoji_1f1f7_1f1ea = 0x7f020127;
		public static final int emoji_1f1f7_1f1f4 = 0x7f020128;
		public static final int emoji_1f1f7_1f1f8 = 0x7f020129;
		public static final int emoji_1f1f7_1f1fa = 0x7f02012a;
		public static final int emoji_1f1f7_1f1fc = 0x7f02012b;
		public static final int emoji_1f1f8_1f1e6 = 0x7f02012c;
		public static final int emoji_1f1f8_1f1e7 = 0x7f02012d;
		public static final int emoji_1f1f8_1f1e8 = 0x7f02012e;
		public static final int emoji_1f1f8_1f1e9 = 0x7f02012f;
		public static final int emoji_1f1f8_1f1ea = 0x7f020130;
		public static final int emoji_1f1f8_1f1ec = 0x7f020131;
		public static final int emoji_1f1f8_1f1ed = 0x7f020132;
		public static final int emoji_1f1f8_1f1ee = 0x7f020133;
		public static final int emoji_1f1f8_1f1ef = 0x7f020134;
		public static final int emoji_1f1f8_1f1f0 = 0x7f020135;
		public static final int emoji_1f1f8_1f1f1 = 0x7f020136;
		public static final int emoji_1f1f8_1f1f2 = 0x7f020137;
		public static final int emoji_1f1f8_1f1f3 = 0x7f020138;
		public static final int emoji_1f1f8_1f1f4 = 0x7f020139;
		public static final int emoji_1f1f8_1f1f7 = 0x7f02013a;
		public static final int emoji_1f1f8_1f1f8 = 0x7f02013b;
		public static final int emoji_1f1f8_1f1f9 = 0x7f02013c;
		public static final int emoji_1f1f8_1f1fb = 0x7f02013d;
		public static final int emoji_1f1f8_1f1fd = 0x7f02013e;
		public static final int emoji_1f1f8_1f1fe = 0x7f02013f;
		public static final int emoji_1f1f8_1f1ff = 0x7f020140;
		public static final int emoji_1f1f9_1f1e6 = 0x7f020141;
		public static final int emoji_1f1f9_1f1e8 = 0x7f020142;
		public static final int emoji_1f1f9_1f1e9 = 0x7f020143;
		public static final int emoji_1f1f9_1f1eb = 0x7f020144;
		public static final int emoji_1f1f9_1f1ec = 0x7f020145;
		public static final int emoji_1f1f9_1f1ed = 0x7f020146;
		public static final int emoji_1f1f9_1f1ef = 0x7f020147;
		public static final int emoji_1f1f9_1f1f0 = 0x7f020148;
		public static final int emoji_1f1f9_1f1f1 = 0x7f020149;
		public static final int emoji_1f1f9_1f1f2 = 0x7f02014a;
		public static final int emoji_1f1f9_1f1f3 = 0x7f02014b;
		public static final int emoji_1f1f9_1f1f4 = 0x7f02014c;
		public static final int emoji_1f1f9_1f1f7 = 0x7f02014d;
		public static final int emoji_1f1f9_1f1f9 = 0x7f02014e;
		public static final int emoji_1f1f9_1f1fb = 0x7f02014f;
		public static final int emoji_1f1f9_1f1fc = 0x7f020150;
		public static final int emoji_1f1f9_1f1ff = 0x7f020151;
		public static final int emoji_1f1fa_1f1e6 = 0x7f020152;
		public static final int emoji_1f1fa_1f1ec = 0x7f020153;
		public static final int emoji_1f1fa_1f1f2 = 0x7f020154;
		public static final int emoji_1f1fa_1f1f8 = 0x7f020155;
		public static final int emoji_1f1fa_1f1fe = 0x7f020156;
		public static final int emoji_1f1fa_1f1ff = 0x7f020157;
		public static final int emoji_1f1fb_1f1e6 = 0x7f020158;
		public static final int emoji_1f1fb_1f1e8 = 0x7f020159;
		public static final int emoji_1f1fb_1f1ea = 0x7f02015a;
		public static final int emoji_1f1fb_1f1ec = 0x7f02015b;
		public static final int emoji_1f1fb_1f1ee = 0x7f02015c;
		public static final int emoji_1f1fb_1f1f3 = 0x7f02015d;
		public static final int emoji_1f1fb_1f1fa = 0x7f02015e;
		public static final int emoji_1f1fc_1f1eb = 0x7f02015f;
		public static final int emoji_1f1fc_1f1f8 = 0x7f020160;
		public static final int emoji_1f1fd_1f1f0 = 0x7f020161;
		public static final int emoji_1f1fe_1f1ea = 0x7f020162;
		public static final int emoji_1f1fe_1f1f9 = 0x7f020163;
		public static final int emoji_1f1ff_1f1e6 = 0x7f020164;
		public static final int emoji_1f1ff_1f1f2 = 0x7f020165;
		/**
		 * This is the last two-part name, 0x0166, which is 358 in decimal. Adding 1 gives
		 * emoji_1f201 its 0x0167 on the next line, so the run ends with nothing skipped.
		 */
		public static final int emoji_1f1ff_1f1fc = 0x7f020166;
		public static final int emoji_1f201 = 0x7f020167;
		public static final int emoji_1f202 = 0x7f020168;
		public static final int emoji_1f21a = 0x7f020169;
		public static final int emoji_1f22f = 0x7f02016a;
		public static final int emoji_1f232 = 0x7f02016b;
		public static final int emoji_1f233 = 0x7f02016c;
		public static final int emoji_1f234 = 0x7f02016d;
		public static final int emoji_1f235 = 0x7f02016e;
		public static final int emoji_1f236 = 0x7f02016f;
		public static final int emoji_1f237 = 0x7f020170;
		public static final int emoji_1f238 = 0x7f020171;
		public static final int emoji_1f239 = 0x7f020172;
		public static final int emoji_1f23a = 0x7f020173;
		public static final int emoji_1f250 = 0x7f020174;
		public static final int emoji_1f251 = 0x7f020175;
		public static final int emoji_1f300 = 0x7f020176;
		public static final int emoji_1f301 = 0x7f020177;
		public static final int emoji_1f302 = 0x7f020178;
		public static final int emoji_1f303 = 0x7f020179;
		public static final int emoji_1f304 = 0x7f02017a;
		public static final int emoji_1f305 = 0x7f02017b;
		public static final int emoji_1f306 = 0x7f02017c;
		public static final int emoji_1f307 = 0x7f02017d;
		public static final int emoji_1f308 = 0x7f02017e;
		public static final int emoji_1f309 = 0x7f02017f;
		public static final int emoji_1f30a = 0x7f020180;
		public static final int emoji_1f30b = 0x7f020181;
		public static final int emoji_1f30c = 0x7f020182;
		public static final int emoji_1f30d = 0x7f020183;
		public static final int emoji_1f30e = 0x7f020184;
		public static final int emoji_1f30f = 0x7f020185;
		public static final int emoji_1f310 = 0x7f020186;
		public static final int emoji_1f311 = 0x7f020187;
		public static final int emoji_1f312 = 0x7f020188;
		public static final int emoji_1f313 = 0x7f020189;
		public static final int emoji_1f314 = 0x7f02018a;
		public static final int emoji_1f315 = 0x7f02018b;
		public static final int emoji_1f316 = 0x7f02018c;
		public static final int emoji_1f317 = 0x7f02018d;
		public static final int emoji_1f318 = 0x7f02018e;
		public static final int emoji_1f319 = 0x7f02018f;
		public static final int emoji_1f31a = 0x7f020190;
		public static final int emoji_1f31b = 0x7f020191;
		public static final int emoji_1f31c = 0x7f020192;
		public static final int emoji_1f31d = 0x7f020193;
		public static final int emoji_1f31e = 0x7f020194;
		public static final int emoji_1f31f = 0x7f020195;
		public static final int emoji_1f320 = 0x7f020196;
		/**
		 * emoji_1f321 is followed directly by emoji_1f324, yet their values are 0x0197 and 0x0198.
		 * The entry index counts the fields present, not anything in the name, so a name that is
		 * absent never leaves a hole in the numbers.
		 */
		public static final int emoji_1f321 = 0x7f020197;
		public static final int emoji_1f324 = 0x7f020198;
		public static final int emoji_1f325 = 0x7f020199;
		public static final int emoji_1f326 = 0x7f02019a;
		public static final int emoji_1f327 = 0x7f02019b;
		public static final int emoji_1f328 = 0x7f02019c;
		public static final int emoji_1f329 = 0x7f02019d;
		public static final int emoji_1f32a = 0x7f02019e;
		public static final int emoji_1f32b = 0x7f02019f;
		public static final int emoji_1f32c = 0x7f0201a0;
		public static final int emoji_1f32d = 0x7f0201a1;
		public static final int emoji_1f32e = 0x7f0201a2;
		public static final int emoji_1f32f = 0x7f0201a3;
		public static final int emoji_1f330 = 0x7f0201a4;
		public static final int emoji_1f331 = 0x7f0201a5;
		public static final int emoji_1f332 = 0x7f0201a6;
		public static final int emoji_1f333 = 0x7f0201a7;
		public static final int emoji_1f334 = 0x7f0201a8;
		public static final int emoji_1f335 = 0x7f0201a9;
		public static final int emoji_1f336 = 0x7f0201aa;
		public static final int emoji_1f337 = 0x7f0201ab;
		public static final int emoji_1f338 = 0x7f0201ac;
		public static final int emoji_1f339 = 0x7f0201ad;
		public static final int emoji_1f33a = 0x7f0201ae;
		public static final int emoji_1f33b = 0x7f0201af;
		public static final int emoji_1f33c = 0x7f0201b0;
		public static final int emoji_1f33d = 0x7f0201b1;
		public static final int emoji_1f33e = 0x7f0201b2;
		public static final int emoji_1f33f = 0x7f0201b3;
		public static final int emoji_1f340 = 0x7f0201b4;
		public static final int emoji_1f341 = 0x7f0201b5;
		public static final int emoji_1f342 = 0x7f0201b6;
		public static final int emoji_1f343 = 0x7f0201b7;
		public static final int emoji_1f344 = 0x7f0201b8;
		public static final int emoji_1f345 = 0x7f0201b9;
		public static final int emoji_1f346 = 0x7f0201ba;
		public static final int emoji_1f347 = 0x7f0201bb;
		public static final int emoji_1f348 = 0x7f0201bc;
		public static final int emoji_1f349 = 0x7f0201bd;
		public static final int emoji_1f34a = 0x7f0201be;
		public static final int emoji_1f34b = 0x7f0201bf;
		public static final int emoji_1f34c = 0x7f0201c0;
		public static final int emoji_1f34d = 0x7f0201c1;
		public static final int emoji_1f34e = 0x7f0201c2;
		public static final int emoji_1f34f = 0x7f0201c3;
		public static final int emoji_1f350 = 0x7f0201c4;
		public static final int emoji_1f351 = 0x7f0201c5;
		public static final int emoji_1f352 = 0x7f0201c6;
		public static final int emoji_1f353 = 0x7f0201c7;
		public static final int emoji_1f354 = 0x7f0201c8;
		public static final int emoji_1f355 = 0x7f0201c9;
		public static final int emoji_1f356 = 0x7f0201ca;
		public static final int emoji_1f357 = 0x7f0201cb;
		public static final int emoji_1f358 = 0x7f0201cc;
		public static final int emoji_1f359 = 0x7f0201cd;
		public static final int emoji_1f35a = 0x7f0201ce;
		public static final int emoji_1f35b = 0x7f0201cf;
		public static final int emoji_1f35c = 0x7f0201d0;
		public static final int emoji_1f35d = 0x7f0201d1;
		public static final int emoji_1f35e = 0x7f0201d2;
		public static final int emoji_1f35f = 0x7f0201d3;
		public static final int emoji_1f360 = 0x7f0201d4;
		public static final int emoji_1f361 = 0x7f0201d5;
		public static final int emoji_1f362 = 0x7f0201d6;
		public static final int emoji_1f363 = 0x7f0201d7;
		public static final int emoji_1f364 = 0x7f0201d8;
		public static final int emoji_1f365 = 0x7f0201d9;
		public static final int emoji_1f366 = 0x7f0201da;
		public static final int emoji_1f367 = 0x7f0201db;
		public static final int emoji_1f368 = 0x7f0201dc;
		public static final int emoji_1f369 = 0x7f0201dd;
		public static final int emoji_1f36a = 0x7f0201de;
		public static final int emoji_1f36b = 0x7f0201df;
		public static final int emoji_1f36c = 0x7f0201e0;
		public static final int emoji_1f36d = 0x7f0201e1;
		public static final int emoji_1f36e = 0x7f0201e2;
		public static final int emoji_1f36f = 0x7f0201e3;
		public static final int emoji_1f370 = 0x7f0201e4;
		public static final int emoji_1f371 = 0x7f0201e5;
		public static final int emoji_1f372 = 0x7f0201e6;
		public static final int emoji_1f373 = 0x7f0201e7;
		public static final int emoji_1f374 = 0x7f0201e8;
		public static final int emoji_1f375 = 0x7f0201e9;
		public static final int emoji_1f376 = 0x7f0201ea;
		public static final int emoji_1f377 = 0x7f0201eb;
		public static final int emoji_1f378 = 0x7f0201ec;
		public static final int emoji_1f379 = 0x7f0201ed;
		public static final int emoji_1f37a = 0x7f0201ee;
		public static final int emoji_1f37b = 0x7f0201ef;
		public static final int emoji_1f37c = 0x7f0201f0;
		public static final int emoji_1f37d = 0x7f0201f1;
		public static final int emoji_1f37e = 0x7f0201f2;
		public static final int emoji_1f37f = 0x7f0201f3;
		public static final int emoji_1f380 = 0x7f0201f4;
		public static final int emoji_1f381 = 0x7f0201f5;
		public static final int emoji_1f382 = 0x7f0201f6;
		public static final int emoji_1f383 = 0x7f0201f7;
		public static final int emoji_1f384 = 0x7f0201f8;
		public static final int emoji_1f385 = 0x7f0201f9;
		public static final int emoji_1f386 = 0x7f0201fa;
		public static final int emoji_1f387 = 0x7f0201fb;
		public static final int emoji_1f388 = 0x7f0201fc;
		public static final int emoji_1f389 = 0x7f0201fd;
		public static final int emoji_1f38a = 0x7f0201fe;
		public static final int emoji_1f38b = 0x7f0201ff;
		public static final int emoji_1f38c = 0x7f020200;
		public static final int emoji_1f38d = 0x7f020201;
		public static final int emoji_1f38e = 0x7f020202;
		public static final int emoji_1f38f = 0x7f020203;
		public static final int emoji_1f390 = 0x7f020204;
		public static final int emoji_1f391 = 0x7f020205;
		public static final int emoji_1f392 = 0x7f020206;
		public static final int emoji_1f393 = 0x7f020207;
		/**
		 * emoji_1f393 at 0x0207 is followed by emoji_1f396 at 0x0208, another jump in the name
		 * with no jump in the value. Code that walks a range of these IDs expecting a name pattern
		 * would pair the wrong names and drawables.
		 */
		public static final int emoji_1f396 = 0x7f020208;
		public static final int emoji_1f397 = 0x7f020209;
		public static final int emoji_1f399 = 0x7f02020a;
		public static final int emoji_1f39a = 0x7f02020b;
		public static final int emoji_1f39b = 0x7f02020c;
		public static final int emoji_1f39e = 0x7f02020d;
		public static final int emoji_1f39f = 0x7f02020e;
		public static final int emoji_1f3a0 = 0x7f02020f;
		public static final int emoji_1f3a1 = 0x7f020210;
		public static final int emoji_1f3a2 = 0x7f020211;
		public static final int emoji_1f3a3 = 0x7f020212;
		public static final int emoji_1f3a4 = 0x7f020213;
		public static final int emoji_1f3a5 = 0x7f020214;
		public static final int emoji_1f3a6 = 0x7f020215;
		public static final int emoji_1f3a7 = 0x7f020216;
		public static final int emoji_1f3a8 = 0x7f020217;
		public static final int emoji_1f3a9 = 0x7f020218;
		public static final int emoji_1f3aa = 0x7f020219;
		public static final int emoji_1f3ab = 0x7f02021a;
		public static final int emoji_1f3ac = 0x7f02021b;
		public static final int emoji_1f3ad = 0x7f02021c;
		public static final int emoji_1f3ae = 0x7f02021d;
		public static final int emoji_1f3af = 0x7f02021e;
		public static final int emoji_1f3b0 = 0x7f02021f;
		public static final int emoji_1f3b1 = 0x7f020220;
		public static final int emoji_1f3b2 = 0x7f020221;
		public static final int emoji_1f3b3 = 0x7f020222;
		public static final int emoji_1f3b4 = 0x7f020223;
		public static final int emoji_1f3b5 = 0x7f020224;
		public static final int emoji_1f3b6 = 0x7f020225;
		public static final int emoji_1f3b7 = 0x7f020226;
		public static final int emoji_1f3b8 = 0x7f020227;
		public static final int emoji_1f3b9 = 0x7f020228;
		public static final int emoji_1f3ba = 0x7f020229;
		public static final int emoji_1f3bb = 0x7f02022a;
		public static final int emoji_1f3bc = 0x7f02022b;
		public static final int emoji_1f3bd = 0x7f02022c;
		public static final int emoji_1f3be = 0x7f02022d;
		public static final int emoji_1f3bf = 0x7f02022e;
		public static final int emoji_1f3c0 = 0x7f02022f;
		public static final int emoji_1f3c1 = 0x7f020230;
		public static final int emoji_1f3c2 = 0x7f020231;
		public static final int emoji_1f3c3 = 0x7f020232;
		public static final int emoji_1f3c4 = 0x7f020233;
		public static final int emoji_1f3c5 = 0x7f020234;
		public static final int emoji_1f3c6 = 0x7f020235;
		public static final int emoji_1f3c7 = 0x7f020236;
		public static final int emoji_1f3c8 = 0x7f020237;
		public static final int emoji_1f3c9 = 0x7f020238;
		public static final int emoji_1f3ca = 0x7f020239;
		public static final int emoji_1f3cb = 0x7f02023a;
		public static final int emoji_1f3cc = 0x7f02023b;
		public static final int emoji_1f3cd = 0x7f02023c;
		public static final int emoji_1f3ce = 0x7f02023d;
		public static final int emoji_1f3cf = 0x7f02023e;
		public static final int emoji_1f3d0 = 0x7f02023f;
		public static final int emoji_1f3d1 = 0x7f020240;
		public static final int emoji_1f3d2 = 0x7f020241;
		public static final int emoji_1f3d3 = 0x7f020242;
		public static final int emoji_1f3d4 = 0x7f020243;
		public static final int emoji_1f3d5 = 0x7f020244;
		public static final int emoji_1f3d6 = 0x7f020245;
		public static final int emoji_1f3d7 = 0x7f020246;
		public static final int emoji_1f3d8 = 0x7f020247;
		public static final int emoji_1f3d9 = 0x7f020248;
		public static final int emoji_1f3da = 0x7f020249;
		public static final int emoji_1f3db = 0x7f02024a;
		public static final int emoji_1f3dc = 0x7f02024b;
		public static final int emoji_1f3dd = 0x7f02024c;
		public static final int emoji_1f3de = 0x7f02024d;
		public static final int emoji_1f3df = 0x7f02024e;
		public static final int emoji_1f3e0 = 0x7f02024f;
		public static final int emoji_1f3e1 = 0x7f020250;
		public static final int emoji_1f3e2 = 0x7f020251;
		public static final int emoji_1f3e3 = 0x7f020252;
		public static final int emoji_1f3e4 = 0x7f020253;
		public static final int emoji_1f3e5 = 0x7f020254;
		public static final int emoji_1f3e6 = 0x7f020255;
		public static final int emoji_1f3e7 = 0x7f020256;
		public static final int emoji_1f3e8 = 0x7f020257;
		public static final int emoji_1f3e9 = 0x7f020258;
		public static final int emoji_1f3ea = 0x7f020259;
		public static final int emoji_1f3eb = 0x7f02025a;
		public static final int emoji_1f3ec = 0x7f02025b;
		public static final int emoji_1f3ed = 0x7f02025c;
		public static final int emoji_1f3ee = 0x7f02025d;
		public static final int emoji_1f3ef = 0x7f02025e;
		public static final int emoji_1f3f0 = 0x7f02025f;
		public static final int emoji_1f3f3 = 0x7f020260;
		public static final int emoji_1f3f4 = 0x7f020261;
		public static final int emoji_1f3f5 = 0x7f020262;
		public static final int emoji_1f3f7 = 0x7f020263;
		public static final int emoji_1f3f8 = 0x7f020264;
		public static final int emoji_1f3f9 = 0x7f020265;
		public static final int emoji_1f3fa = 0x7f020266;
		public static final int emoji_1f3fb = 0x7f020267;
		/**
		 * emoji_1f400 is entry 0x0268, decimal 616. That is both its position from zero and its
		 * distance above the first field's 2130837504, giving 2130838120 as the full int.
		 */
		public static final int emoji_1f400 = 0x7f020268;
		public static final int emoji_1f401 = 0x7f020269;
		public static final int emoji_1f402 = 0x7f02026a;
		public static final int emoji_1f403 = 0x7f02026b;
		public static final int emoji_1f404 = 0x7f02026c;
		public static final int emoji_1f405 = 0x7f02026d;
		public static final int emoji_1f406 = 0x7f02026e;
		public static final int emoji_1f407 = 0x7f02026f;
		public static final int emoji_1f408 = 0x7f020270;
		public static final int emoji_1f409 = 0x7f020271;
		public static final int emoji_1f40a = 0x7f020272;
		public static final int emoji_1f40b = 0x7f020273;
		public static final int emoji_1f40c = 0x7f020274;
		public static final int emoji_1f40d = 0x7f020275;
		public static final int emoji_1f40e = 0x7f020276;
		public static final int emoji_1f40f = 0x7f020277;
		public static final int emoji_1f410 = 0x7f020278;
		public static final int emoji_1f411 = 0x7f020279;
		public static final int emoji_1f412 = 0x7f02027a;
		public static final int emoji_1f413 = 0x7f02027b;
		public static final int emoji_1f414 = 0x7f02027c;
		public static final int emoji_1f415 = 0x7f02027d;
		public static final int emoji_1f416 = 0x7f02027e;
		public static final int emoji_1f417 = 0x7f02027f;
		public static final int emoji_1f418 = 0x7f020280;
		public static final int emoji_1f419 = 0x7f020281;
		public static final int emoji_1f41a = 0x7f020282;
		public static final int emoji_1f41b = 0x7f020283;
		public static final int emoji_1f41c = 0x7f020284;
		public static final int emoji_1f41d = 0x7f020285;
		public static final int emoji_1f41e = 0x7f020286;
		public static final int emoji_1f41f = 0x7f020287;
		public static final int emoji_1f420 = 0x7f020288;
		public static final int emoji_1f421 = 0x7f020289;
		public static final int emoji_1f422 = 0x7f02028a;
		public static final int emoji_1f423 = 0x7f02028b;
		public static final int emoji_1f424 = 0x7f02028c;
		public static final int emoji_1f425 = 0x7f02028d;
		public static final int emoji_1f426 = 0x7f02028e;
		public static final int emoji_1f427 = 0x7f02028f;
		public static final int emoji_1f428 = 0x7f020290;
		public static final int emoji_1f429 = 0x7f020291;
		public static final int emoji_1f42a = 0x7f020292;
		public static final int emoji_1f42b = 0x7f020293;
		public static final int emoji_1f42c = 0x7f020294;
		public static final int emoji_1f42d = 0x7f020295;
		public static final int emoji_1f42e = 0x7f020296;
		public static final int emoji_1f42f = 0x7f020297;
		public static final int emoji_1f430 = 0x7f020298;
		public static final int emoji_1f431 = 0x7f020299;
		public static final int emoji_1f432 = 0x7f02029a;
		public static final int emoji_1f433 = 0x7f02029b;
		public static final int emoji_1f434 = 0x7f02029c;
		public static final int emoji_1f435 = 0x7f02029d;
		public static final int emoji_1f436 = 0x7f02029e;
		public static final int emoji_1f437 = 0x7f02029f;
		public static final int emoji_1f438 = 0x7f0202a0;
		public static final int emoji_1f439 = 0x7f0202a1;
		public static final int emoji_1f43a = 0x7f0202a2;
		public static final int emoji_1f43b = 0x7f0202a3;
		public static final int emoji_1f43c = 0x7f0202a4;
		public static final int emoji_1f43d = 0x7f0202a5;
		public static final int emoji_1f43e = 0x7f0202a6;
		public static final int emoji_1f43f = 0x7f0202a7;
		public static final int emoji_1f440 = 0x7f0202a8;
		public static final int emoji_1f441 = 0x7f0202a9;
		public static final int emoji_1f442 = 0x7f0202aa;
		public static final int emoji_1f443 = 0x7f0202ab;
		public static final int emoji_1f444 = 0x7f0202ac;
		public static final int emoji_1f445 = 0x7f0202ad;
		public static final int emoji_1f446 = 0x7f0202ae;
		public static final int emoji_1f447 = 0x7f0202af;
		public static final int emoji_1f448 = 0x7f0202b0;
		public static final int emoji_1f449 = 0x7f0202b1;
		public static final int emoji_1f44a = 0x7f0202b2;
		public static final int emoji_1f44b = 0x7f0202b3;
		public static final int emoji_1f44c = 0x7f0202b4;
		public static final int emoji_1f44d = 0x7f0202b5;
		public static final int emoji_1f44e = 0x7f0202b6;
		public static final int emoji_1f44f = 0x7f0202b7;
		public static final int emoji_1f450 = 0x7f0202b8;
		public static final int emoji_1f451 = 0x7f0202b9;
		public static final int emoji_1f452 = 0x7f0202ba;
		public static final int emoji_1f453 = 0x7f0202bb;
		public static final int emoji_1f454 = 0x7f0202bc;
		public static final int emoji_1f455 = 0x7f0202bd;
		public static final int emoji_1f456 = 0x7f0202be;
		public static final int emoji_1f457 = 0x7f0202bf;
		public static final int emoji_1f458 = 0x7f0202c0;
		public static final int emoji_1f459 = 0x7f0202c1;
		public static final int emoji_1f45a = 0x7f0202c2;
		public static final int emoji_1f45b = 0x7f0202c3;
		public static final int emoji_1f45c = 0x7f0202c4;
		public static final int emoji_1f45d = 0x7f0202c5;
		public static final int emoji_1f45e = 0x7f0202c6;
		public static final int emoji_1f45f = 0x7f0202c7;
		public static final int emoji_1f460 = 0x7f0202c8;
		public static final int emoji_1f461 = 0x7f0202c9;
		public static final int emoji_1f462 = 0x7f0202ca;
		public static final int emoji_1f463 = 0x7f0202cb;
		public static final int emoji_1f464 = 0x7f0202cc;
		public static final int emoji_1f465 = 0x7f0202cd;
		public static final int emoji_1f466 = 0x7f0202ce;
		public static final int emoji_1f467 = 0x7f0202cf;
		/**
		 * emoji_1f468 is 0x02d0. The twelve lines after it are longer names that begin with the
		 * same text plus an underscore, so they sort between it and emoji_1f469. They take 0x02d1
		 * through 0x02dc, which pushes emoji_1f469 up to 0x02dd, thirteen above this one rather
		 * than one.
		 */
		public static final int emoji_1f468 = 0x7f0202d0;
		public static final int emoji_1f468_200d_1f468_200d_1f466 = 0x7f0202d1;
		public static final int emoji_1f468_200d_1f468_200d_1f466_200d_1f466 = 0x7f0202d2;
		public static final int emoji_1f468_200d_1f468_200d_1f467 = 0x7f0202d3;
		public static final int emoji_1f468_200d_1f468_200d_1f467_200d_1f466 = 0x7f0202d4;
		public static final int emoji_1f468_200d_1f468_200d_1f467_200d_1f467 = 0x7f0202d5;
		public static final int emoji_1f468_200d_1f469_200d_1f466 = 0x7f0202d6;
		public static final int emoji_1f468_200d_1f469_200d_1f466_200d_1f466 = 0x7f0202d7;
		public static final int emoji_1f468_200d_1f469_200d_1f467 = 0x7f0202d8;
		public static final int emoji_1f468_200d_1f469_200d_1f467_200d_1f466 = 0x7f0202d9;
		public static final int emoji_1f468_200d_1f469_200d_1f467_200d_1f467 = 0x7f0202da;
		/**
		 * Names like this one contain 2764 as one of their parts, yet the lookup always uses the
		 * whole name. This field, at 0x02db, has nothing to do with emoji_2764 at 0x0544. Choosing
		 * a drawable by a shared part would pick an unrelated entry.
		 */
		public static final int emoji_1f468_200d_2764_fe0f_200d_1f468 = 0x7f0202db;
		public static final int emoji_1f468_200d_2764_fe0f_200d_1f48b_200d_1f468 = 0x7f0202dc;
		/**
		 * emoji_1f469 at 0x02dd has seven longer names after it, 0x02de through 0x02e4. So
		 * emoji_1f46a lands at 0x02e5, eight above this field.
		 */
		public static final int emoji_1f469 = 0x7f0202dd;
		public static final int emoji_1f469_200d_1f469_200d_1f466 = 0x7f0202de;
		public static final int emoji_1f469_200d_1f469_200d_1f466_200d_1f466 = 0x7f0202df;
		public static final int emoji_1f469_200d_1f469_200d_1f467 = 0x7f0202e0;
		public static final int emoji_1f469_200d_1f469_200d_1f467_200d_1f466 = 0x7f0202e1;
		public static final int emoji_1f469_200d_1f469_200d_1f467_200d_1f467 = 0x7f0202e2;
		public static final int emoji_1f469_200d_2764_fe0f_200d_1f469 = 0x7f0202e3;
		public static final int emoji_1f469_200d_2764_fe0f_200d_1f48b_200d_1f469 = 0x7f0202e4;
		public static final int emoji_1f46a = 0x7f0202e5;
		public static final int emoji_1f46b = 0x7f0202e6;
		public static final int emoji_1f46c = 0x7f0202e7;
		public static final int emoji_1f46d = 0x7f0202e8;
		public static final int emoji_1f46e = 0x7f0202e9;
		public static final int emoji_1f46f = 0x7f0202ea;
		public static final int emoji_1f470 = 0x7f0202eb;
		public static final int emoji_1f471 = 0x7f0202ec;
		public static final int emoji_1f472 = 0x7f0202ed;
		public static final int emoji_1f473 = 0x7f0202ee;
		public static final int emoji_1f474 = 0x7f0202ef;
		public static final int emoji_1f475 = 0x7f0202f0;
		public static final int emoji_1f476 = 0x7f0202f1;
		public static final int emoji_1f477 = 0x7f0202f2;
		public static final int emoji_1f478 = 0x7f0202f3;
		public static final int emoji_1f479 = 0x7f0202f4;
		public static final int emoji_1f47a = 0x7f0202f5;
		public static final int emoji_1f47b = 0x7f0202f6;
		public static final int emoji_1f47c = 0x7f0202f7;
		public static final int emoji_1f47d = 0x7f0202f8;
		public static final int emoji_1f47e = 0x7f0202f9;
		public static final int emoji_1f47f = 0x7f0202fa;
		public static final int emoji_1f480 = 0x7f0202fb;
		public static final int emoji_1f481 = 0x7f0202fc;
		public static final int emoji_1f482 = 0x7f0202fd;
		public static final int emoji_1f483 = 0x7f0202fe;
		public static final int emoji_1f484 = 0x7f0202ff;
		public static final int emoji_1f485 = 0x7f020300;
		public static final int emoji_1f486 = 0x7f020301;
		public static final int emoji_1f487 = 0x7f020302;
		public static final int emoji_1f488 = 0x7f020303;
		public static final int emoji_1f489 = 0x7f020304;
		public static final int emoji_1f48a = 0x7f020305;
		public static final int emoji_1f48b = 0x7f020306;
		public static final int emoji_1f48c = 0x7f020307;
		public static final int emoji_1f48d = 0x7f020308;
		public static final int emoji_1f48e = 0x7f020309;
		public static final int emoji_1f48f = 0x7f02030a;
		public static final int emoji_1f490 = 0x7f02030b;
		public static final int emoji_1f491 = 0x7f02030c;
		public static final int emoji_1f492 = 0x7f02030d;
		public static final int emoji_1f493 = 0x7f02030e;
		public static final int emoji_1f494 = 0x7f02030f;
		public static final int emoji_1f495 = 0x7f020310;
		public static final int emoji_1f496 = 0x7f020311;
		public static final int emoji_1f497 = 0x7f020312;
		public static final int emoji_1f498 = 0x7f020313;
		public static final int emoji_1f499 = 0x7f020314;
		public static final int emoji_1f49a = 0x7f020315;
		public static final int emoji_1f49b = 0x7f020316;
		public static final int emoji_1f49c = 0x7f020317;
		public static final int emoji_1f49d = 0x7f020318;
		public static final int emoji_1f49e = 0x7f020319;
		public static final int emoji_1f49f = 0x7f02031a;
		/**
		 * emoji_1f4a0 is 0x031b, decimal 795. The names from emoji_1f4a0 to emoji_1f4fd run
		 * without a gap in their final two characters until the name jumps to emoji_1f4ff at
		 * 0x0379.
		 */
		public static final int emoji_1f4a0 = 0x7f02031b;
		public static final int emoji_1f4a1 = 0x7f02031c;
		public static final int emoji_1f4a2 = 0x7f02031d;
		public static final int emoji_1f4a3 = 0x7f02031e;
		public static final int emoji_1f4a4 = 0x7f02031f;
		public static final int emoji_1f4a5 = 0x7f020320;
		public static final int emoji_1f4a6 = 0x7f020321;
		public static final int emoji_1f4a7 = 0x7f020322;
		public static final int emoji_1f4a8 = 0x7f020323;
		public static final int emoji_1f4a9 = 0x7f020324;
		public static final int emoji_1f4aa = 0x7f020325;
		public static final int emoji_1f4ab = 0x7f020326;
		public static final int emoji_1f4ac = 0x7f020327;
		public static final int emoji_1f4ad = 0x7f020328;
		public static final int emoji_1f4ae = 0x7f020329;
		public static final int emoji_1f4af = 0x7f02032a;
		public static final int emoji_1f4b0 = 0x7f02032b;
		public static final int emoji_1f4b1 = 0x7f02032c;
		public static final int emoji_1f4b2 = 0x7f02032d;
		public static final int emoji_1f4b3 = 0x7f02032e;
		public static final int emoji_1f4b4 = 0x7f02032f;
		public static final int emoji_1f4b5 = 0x7f020330;
		public static final int emoji_1f4b6 = 0x7f020331;
		public static final int emoji_1f4b7 = 0x7f020332;
		public static final int emoji_1f4b8 = 0x7f020333;
		public static final int emoji_1f4b9 = 0x7f020334;
		public static final int emoji_1f4ba = 0x7f020335;
		public static final int emoji_1f4bb = 0x7f020336;
		public static final int emoji_1f4bc = 0x7f020337;
		public static final int emoji_1f4bd = 0x7f020338;
		public static final int emoji_1f4be = 0x7f020339;
		public static final int emoji_1f4bf = 0x7f02033a;
		public static final int emoji_1f4c0 = 0x7f02033b;
		public static final int emoji_1f4c1 = 0x7f02033c;
		public static final int emoji_1f4c2 = 0x7f02033d;
		public static final int emoji_1f4c3 = 0x7f02033e;
		public static final int emoji_1f4c4 = 0x7f02033f;
		public static final int emoji_1f4c5 = 0x7f020340;
		public static final int emoji_1f4c6 = 0x7f020341;
		public static final int emoji_1f4c7 = 0x7f020342;
		public static final int emoji_1f4c8 = 0x7f020343;
		public static final int emoji_1f4c9 = 0x7f020344;
		public static final int emoji_1f4ca = 0x7f020345;
		public static final int emoji_1f4cb = 0x7f020346;
		public static final int emoji_1f4cc = 0x7f020347;
		public static final int emoji_1f4cd = 0x7f020348;
		public static final int emoji_1f4ce = 0x7f020349;
		public static final int emoji_1f4cf = 0x7f02034a;
		public static final int emoji_1f4d0 = 0x7f02034b;
		public static final int emoji_1f4d1 = 0x7f02034c;
		public static final int emoji_1f4d2 = 0x7f02034d;
		public static final int emoji_1f4d3 = 0x7f02034e;
		public static final int emoji_1f4d4 = 0x7f02034f;
		public static final int emoji_1f4d5 = 0x7f020350;
		public static final int emoji_1f4d6 = 0x7f020351;
		public static final int emoji_1f4d7 = 0x7f020352;
		public static final int emoji_1f4d8 = 0x7f020353;
		public static final int emoji_1f4d9 = 0x7f020354;
		public static final int emoji_1f4da = 0x7f020355;
		public static final int emoji_1f4db = 0x7f020356;
		public static final int emoji_1f4dc = 0x7f020357;
		public static final int emoji_1f4dd = 0x7f020358;
		public static final int emoji_1f4de = 0x7f020359;
		public static final int emoji_1f4df = 0x7f02035a;
		public static final int emoji_1f4e0 = 0x7f02035b;
		public static final int emoji_1f4e1 = 0x7f02035c;
		public static final int emoji_1f4e2 = 0x7f02035d;
		public static final int emoji_1f4e3 = 0x7f02035e;
		public static final int emoji_1f4e4 = 0x7f02035f;
		public static final int emoji_1f4e5 = 0x7f020360;
		public static final int emoji_1f4e6 = 0x7f020361;
		public static final int emoji_1f4e7 = 0x7f020362;
		public static final int emoji_1f4e8 = 0x7f020363;
		public static final int emoji_1f4e9 = 0x7f020364;
		public static final int emoji_1f4ea = 0x7f020365;
		public static final int emoji_1f4eb = 0x7f020366;
		public static final int emoji_1f4ec = 0x7f020367;
		public static final int emoji_1f4ed = 0x7f020368;
		public static final int emoji_1f4ee = 0x7f020369;
		public static final int emoji_1f4ef = 0x7f02036a;
		public static final int emoji_1f4f0 = 0x7f02036b;
		public static final int emoji_1f4f1 = 0x7f02036c;
		public static final int emoji_1f4f2 = 0x7f02036d;
		public static final int emoji_1f4f3 = 0x7f02036e;
		public static final int emoji_1f4f4 = 0x7f02036f;
		public static final int emoji_1f4f5 = 0x7f020370;
		public static final int emoji_1f4f6 = 0x7f020371;
		public static final int emoji_1f4f7 = 0x7f020372;
		public static final int emoji_1f4f8 = 0x7f020373;
		public static final int emoji_1f4f9 = 0x7f020374;
		public static final int emoji_1f4fa = 0x7f020375;
		public static final int emoji_1f4fb = 0x7f020376;
		public static final int emoji_1f4fc = 0x7f020377;
		public static final int emoji_1f4fd = 0x7f020378;
		/**
		 * emoji_1f4ff at 0x0379 is followed by emoji_1f500 at 0x037a. A carry in the name's last
		 * characters changes nothing about how the value is formed: it still rises by exactly one.
		 */
		public static final int emoji_1f4ff = 0x7f020379;
		public static final int emoji_1f500 = 0x7f02037a;
		public static final int emoji_1f501 = 0x7f02037b;
		public static final int emoji_1f502 = 0x7f02037c;
		public static final int emoji_1f503 = 0x7f02037d;
		public static final int emoji_1f504 = 0x7f02037e;
		public static final int emoji_1f505 = 0x7f02037f;
		public static final int emoji_1f506 = 0x7f020380;
		public static final int emoji_1f507 = 0x7f020381;
		public static final int emoji_1f508 = 0x7f020382;
		public static final int emoji_1f509 = 0x7f020383;
		public static final int emoji_1f50a = 0x7f020384;
		public static final int emoji_1f50b = 0x7f020385;
		public static final int emoji_1f50c = 0x7f020386;
		public static final int emoji_1f50d = 0x7f020387;
		public static final int emoji_1f50e = 0x7f020388;
		public static final int emoji_1f50f = 0x7f020389;
		public static final int emoji_1f510 = 0x7f02038a;
		public static final int emoji_1f511 = 0x7f02038b;
		public static final int emoji_1f512 = 0x7f02038c;
		public static final int emoji_1f513 = 0x7f02038d;
		public static final int emoji_1f514 = 0x7f02038e;
		public static final int emoji_1f515 = 0x7f02038f;
		public static final int emoji_1f516 = 0x7f020390;
		public static final int emoji_1f517 = 0x7f020391;
		public static final int emoji_1f518 = 0x7f020392;
		public static final int emoji_1f519 = 0x7f020393;
		public static final int emoji_1f51a = 0x7f020394;
		public static final int emoji_1f51b = 0x7f020395;
		public static final int emoji_1f51c = 0x7f020396;
		public static final int emoji_1f51d = 0x7f020397;
		public static final int emoji_1f51e = 0x7f020398;
		public static final int emoji_1f51f = 0x7f020399;
		public static final int emoji_1f520 = 0x7f02039a;
		public static final int emoji_1f521 = 0x7f02039b;
		public static final int emoji_1f522 = 0x7f02039c;
		public static final int emoji_1f523 = 0x7f02039d;
		public static final int emoji_1f524 = 0x7f02039e;
		public static final int emoji_1f525 = 0x7f02039f;
		public static final int emoji_1f526 = 0x7f0203a0;
		public static final int emoji_1f527 = 0x7f0203a1;
		public static final int emoji_1f528 = 0x7f0203a2;
		public static final int emoji_1f529 = 0x7f0203a3;
		public static final int emoji_1f52a = 0x7f0203a4;
		public static final int emoji_1f52b = 0x7f0203a5;
		public static final int emoji_1f52c = 0x7f0203a6;
		public static final int emoji_1f52d = 0x7f0203a7;
		public static final int emoji_1f52e = 0x7f0203a8;
		public static final int emoji_1f52f = 0x7f0203a9;
		public static final int emoji_1f530 = 0x7f0203aa;
		public static final int emoji_1f531 = 0x7f0203ab;
		public static final int emoji_1f532 = 0x7f0203ac;
		public static final int emoji_1f533 = 0x7f0203ad;
		public static final int emoji_1f534 = 0x7f0203ae;
		public static final int emoji_1f535 = 0x7f0203af;
		public static final int emoji_1f536 = 0x7f0203b0;
		public static final int emoji_1f537 = 0x7f0203b1;
		public static final int emoji_1f538 = 0x7f0203b2;
		public static final int emoji_1f539 = 0x7f0203b3;
		public static final int emoji_1f53a = 0x7f0203b4;
		public static final int emoji_1f53b = 0x7f0203b5;
		public static final int emoji_1f53c = 0x7f0203b6;
		public static final int emoji_1f53d = 0x7f0203b7;
		/**
		 * emoji_1f549 at 0x03b8 follows emoji_1f53d at 0x03b7. Eleven names that would sit between
		 * them in a plain count are not present, and the values show no trace of that.
		 */
		public static final int emoji_1f549 = 0x7f0203b8;
		public static final int emoji_1f54a = 0x7f0203b9;
		public static final int emoji_1f54b = 0x7f0203ba;
		public static final int emoji_1f54c = 0x7f0203bb;
		public static final int emoji_1f54d = 0x7f0203bc;
		public static final int emoji_1f54e = 0x7f0203bd;
		public static final int emoji_1f550 = 0x7f0203be;
		public static final int emoji_1f551 = 0x7f0203bf;
		public static final int emoji_1f552 = 0x7f0203c0;
		public static final int emoji_1f553 = 0x7f0203c1;
		public static final int emoji_1f554 = 0x7f0203c2;
		public static final int emoji_1f555 = 0x7f0203c3;
		public static final int emoji_1f556 = 0x7f0203c4;
		public static final int emoji_1f557 = 0x7f0203c5;
		public static final int emoji_1f558 = 0x7f0203c6;
		public static final int emoji_1f559 = 0x7f0203c7;
		public static final int emoji_1f55a = 0x7f0203c8;
		public static final int emoji_1f55b = 0x7f0203c9;
		public static final int emoji_1f55c = 0x7f0203ca;
		public static final int emoji_1f55d = 0x7f0203cb;
		public static final int emoji_1f55e = 0x7f0203cc;
		public static final int emoji_1f55f = 0x7f0203cd;
		public static final int emoji_1f560 = 0x7f0203ce;
		public static final int emoji_1f561 = 0x7f0203cf;
		public static final int emoji_1f562 = 0x7f0203d0;
		public static final int emoji_1f563 = 0x7f0203d1;
		public static final int emoji_1f564 = 0x7f0203d2;
		public static final int emoji_1f565 = 0x7f0203d3;
		public static final int emoji_1f566 = 0x7f0203d4;
		public static final int emoji_1f567 = 0x7f0203d5;
		public static final int emoji_1f56f = 0x7f0203d6;
		public static final int emoji_1f570 = 0x7f0203d7;
		public static final int emoji_1f573 = 0x7f0203d8;
		public static final int emoji_1f574 = 0x7f0203d9;
		public static final int emoji_1f575 = 0x7f0203da;
		public static final int emoji_1f576 = 0x7f0203db;
		public static final int emoji_1f577 = 0x7f0203dc;
		public static final int emoji_1f578 = 0x7f0203dd;
		public static final int emoji_1f579 = 0x7f0203de;
		public static final int emoji_1f587 = 0x7f0203df;
		public static final int emoji_1f58a = 0x7f0203e0;
		public static final int emoji_1f58b = 0x7f0203e1;
		public static final int emoji_1f58c = 0x7f0203e2;
		public static final int emoji_1f58d = 0x7f0203e3;
		public static final int emoji_1f590 = 0x7f0203e4;
		public static final int emoji_1f595 = 0x7f0203e5;
		public static final int emoji_1f596 = 0x7f0203e6;
		public static final int emoji_1f5a5 = 0x7f0203e7;
		public static final int emoji_1f5a8 = 0x7f0203e8;
		public static final int emoji_1f5b1 = 0x7f0203e9;
		public static final int emoji_1f5b2 = 0x7f0203ea;
		public static final int emoji_1f5bc = 0x7f0203eb;
		public static final int emoji_1f5c2 = 0x7f0203ec;
		public static final int emoji_1f5c3 = 0x7f0203ed;
		public static final int emoji_1f5c4 = 0x7f0203ee;
		public static final int emoji_1f5d1 = 0x7f0203ef;
		public static final int emoji_1f5d2 = 0x7f0203f0;
		public static final int emoji_1f5d3 = 0x7f0203f1;
		public static final int emoji_1f5dc = 0x7f0203f2;
		public static final int emoji_1f5dd = 0x7f0203f3;
		public static final int emoji_1f5de = 0x7f0203f4;
		public static final int emoji_1f5e1 = 0x7f0203f5;
		public static final int emoji_1f5e3 = 0x7f0203f6;
		public static final int emoji_1f5e8 = 0x7f0203f7;
		public static final int emoji_1f5ef = 0x7f0203f8;
		public static final int emoji_1f5f3 = 0x7f0203f9;
		public static final int emoji_1f5fa = 0x7f0203fa;
		public static final int emoji_1f5fb = 0x7f0203fb;
		public static final int emoji_1f5fc = 0x7f0203fc;
		public static final int emoji_1f5fd = 0x7f0203fd;
		public static final int emoji_1f5fe = 0x7f0203fe;
		public static final int emoji_1f5ff = 0x7f0203ff;
		/**
		 * emoji_1f600 is 0x7f020400. Its low 16 bits, 0x0400, equal 1024, so exactly 1024 fields
		 * precede it. Its decimal value is 2130838528, which is 2130837504 + 1024.
		 */
		public static final int emoji_1f600 = 0x7f020400;
		public static final int emoji_1f601 = 0x7f020401;
		public static final int emoji_1f602 = 0x7f020402;
		public static final int emoji_1f603 = 0x7f020403;
		public static final int emoji_1f604 = 0x7f020404;
		public static final int emoji_1f605 = 0x7f020405;
		public static final int emoji_1f606 = 0x7f020406;
		public static final int emoji_1f607 = 0x7f020407;
		public static final int emoji_1f608 = 0x7f020408;
		public static final int emoji_1f609 = 0x7f020409;
		public static final int emoji_1f60a = 0x7f02040a;
		public static final int emoji_1f60b = 0x7f02040b;
		public static final int emoji_1f60c = 0x7f02040c;
		public static final int emoji_1f60d = 0x7f02040d;
		public static final int emoji_1f60e = 0x7f02040e;
		public static final int emoji_1f60f = 0x7f02040f;
		public static final int emoji_1f610 = 0x7f020410;
		public static final int emoji_1f611 = 0x7f020411;
		public static final int emoji_1f612 = 0x7f020412;
		public static final int emoji_1f613 = 0x7f020413;
		public static final int emoji_1f614 = 0x7f020414;
		public static final int emoji_1f615 = 0x7f020415;
		public static final int emoji_1f616 = 0x7f020416;
		public static final int emoji_1f617 = 0x7f020417;
		public static final int emoji_1f618 = 0x7f020418;
		public static final int emoji_1f619 = 0x7f020419;
		public static final int emoji_1f61a = 0x7f02041a;
		public static final int emoji_1f61b = 0x7f02041b;
		public static final int emoji_1f61c = 0x7f02041c;
		public static final int emoji_1f61d = 0x7f02041d;
		public static final int emoji_1f61e = 0x7f02041e;
		public static final int emoji_1f61f = 0x7f02041f;
		public static final int emoji_1f620 = 0x7f020420;
		public static final int emoji_1f621 = 0x7f020421;
		public static final int emoji_1f622 = 0x7f020422;
		public static final int emoji_1f623 = 0x7f020423;
		public static final int emoji_1f624 = 0x7f020424;
		public static final int emoji_1f625 = 0x7f020425;
		public static final int emoji_1f626 = 0x7f020426;
		public static final int emoji_1f627 = 0x7f020427;
		public static final int emoji_1f628 = 0x7f020428;
		public static final int emoji_1f629 = 0x7f020429;
		public static final int emoji_1f62a = 0x7f02042a;
		public static final int emoji_1f62b = 0x7f02042b;
		public static final int emoji_1f62c = 0x7f02042c;
		public static final int emoji_1f62d = 0x7f02042d;
		public static final int emoji_1f62e = 0x7f02042e;
		public static final int emoji_1f62f = 0x7f02042f;
		public static final int emoji_1f630 = 0x7f020430;
		public static final int emoji_1f631 = 0x7f020431;
		public static final int emoji_1f632 = 0x7f020432;
		public static final int emoji_1f633 = 0x7f020433;
		public static final int emoji_1f634 = 0x7f020434;
		public static final int emoji_1f635 = 0x7f020435;
		public static final int emoji_1f636 = 0x7f020436;
		public static final int emoji_1f637 = 0x7f020437;
		public static final int emoji_1f638 = 0x7f020438;
		public static final int emoji_1f639 = 0x7f020439;
		public static final int emoji_1f63a = 0x7f02043a;
		public static final int emoji_1f63b = 0x7f02043b;
		public static final int emoji_1f63c = 0x7f02043c;
		public static final int emoji_1f63d = 0x7f02043d;
		public static final int emoji_1f63e = 0x7f02043e;
		public static final int emoji_1f63f = 0x7f02043f;
		public static final int emoji_1f640 = 0x7f020440;
		public static final int emoji_1f641 = 0x7f020441;
		public static final int emoji_1f642 = 0x7f020442;
		public static final int emoji_1f643 = 0x7f020443;
		public static final int emoji_1f644 = 0x7f020444;
		public static final int emoji_1f645 = 0x7f020445;
		public static final int emoji_1f646 = 0x7f020446;
		public static final int emoji_1f647 = 0x7f020447;
		public static final int emoji_1f648 = 0x7f020448;
		public static final int emoji_1f649 = 0x7f020449;
		public static final int emoji_1f64a = 0x7f02044a;
		public static final int emoji_1f64b = 0x7f02044b;
		public static final int emoji_1f64c = 0x7f02044c;
		public static final int emoji_1f64d = 0x7f02044d;
		public static final int emoji_1f64e = 0x7f02044e;
		public static final int emoji_1f64f = 0x7f02044f;
		/**
		 * emoji_1f680 at 0x0450 follows emoji_1f64f at 0x044f. The names skip far ahead while the
		 * values keep their single step.
		 */
		public static final int emoji_1f680 = 0x7f020450;
		public static final int emoji_1f681 = 0x7f020451;
		public static final int emoji_1f682 = 0x7f020452;
		public static final int emoji_1f683 = 0x7f020453;
		public static final int emoji_1f684 = 0x7f020454;
		public static final int emoji_1f685 = 0x7f020455;
		public static final int emoji_1f686 = 0x7f020456;
		public static final int emoji_1f687 = 0x7f020457;
		public static final int emoji_1f688 = 0x7f020458;
		public static final int emoji_1f689 = 0x7f020459;
		public static final int emoji_1f68a = 0x7f02045a;
		public static final int emoji_1f68b = 0x7f02045b;
		public static final int emoji_1f68c = 0x7f02045c;
		public static final int emoji_1f68d = 0x7f02045d;
		public static final int emoji_1f68e = 0x7f02045e;
		public static final int emoji_1f68f = 0x7f02045f;
		public static final int emoji_1f690 = 0x7f020460;
		public static final int emoji_1f691 = 0x7f020461;
		public static final int emoji_1f692 = 0x7f020462;
		public static final int emoji_1f693 = 0x7f020463;
		public static final int emoji_1f694 = 0x7f020464;
		public static final int emoji_1f695 = 0x7f020465;
		public static final int emoji_1f696 = 0x7f020466;
		public static final int emoji_1f697 = 0x7f020467;
		public static final int emoji_1f698 = 0x7f020468;
		public static final int emoji_1f699 = 0x7f020469;
		public static final int emoji_1f69a = 0x7f02046a;
		public static final int emoji_1f69b = 0x7f02046b;
		public static final int emoji_1f69c = 0x7f02046c;
		public static final int emoji_1f69d = 0x7f02046d;
		public static final int emoji_1f69e = 0x7f02046e;
		public static final int emoji_1f69f = 0x7f02046f;
		public static final int emoji_1f6a0 = 0x7f020470;
		public static final int emoji_1f6a1 = 0x7f020471;
		public static final int emoji_1f6a2 = 0x7f020472;
		public static final int emoji_1f6a3 = 0x7f020473;
		public static final int emoji_1f6a4 = 0x7f020474;
		public static final int emoji_1f6a5 = 0x7f020475;
		public static final int emoji_1f6a6 = 0x7f020476;
		public static final int emoji_1f6a7 = 0x7f020477;
		public static final int emoji_1f6a8 = 0x7f020478;
		public static final int emoji_1f6a9 = 0x7f020479;
		public static final int emoji_1f6aa = 0x7f02047a;
		public static final int emoji_1f6ab = 0x7f02047b;
		public static final int emoji_1f6ac = 0x7f02047c;
		public static final int emoji_1f6ad = 0x7f02047d;
		public static final int emoji_1f6ae = 0x7f02047e;
		public static final int emoji_1f6af = 0x7f02047f;
		public static final int emoji_1f6b0 = 0x7f020480;
		public static final int emoji_1f6b1 = 0x7f020481;
		public static final int emoji_1f6b2 = 0x7f020482;
		public static final int emoji_1f6b3 = 0x7f020483;
		public static final int emoji_1f6b4 = 0x7f020484;
		public static final int emoji_1f6b5 = 0x7f020485;
		public static final int emoji_1f6b6 = 0x7f020486;
		public static final int emoji_1f6b7 = 0x7f020487;
		public static final int emoji_1f6b8 = 0x7f020488;
		public static final int emoji_1f6b9 = 0x7f020489;
		public static final int emoji_1f6ba = 0x7f02048a;
		public static final int emoji_1f6bb = 0x7f02048b;
		public static final int emoji_1f6bc = 0x7f02048c;
		public static final int emoji_1f6bd = 0x7f02048d;
		public static final int emoji_1f6be = 0x7f02048e;
		public static final int emoji_1f6bf = 0x7f02048f;
		public static final int emoji_1f6c0 = 0x7f020490;
		public static final int emoji_1f6c1 = 0x7f020491;
		public static final int emoji_1f6c2 = 0x7f020492;
		public static final int emoji_1f6c3 = 0x7f020493;
		public static final int emoji_1f6c4 = 0x7f020494;
		public static final int emoji_1f6c5 = 0x7f020495;
		public static final int emoji_1f6cb = 0x7f020496;
		public static final int emoji_1f6cc = 0x7f020497;
		public static final int emoji_1f6cd = 0x7f020498;
		public static final int emoji_1f6ce = 0x7f020499;
		public static final int emoji_1f6cf = 0x7f02049a;
		public static final int emoji_1f6d0 = 0x7f02049b;
		public static final int emoji_1f6e0 = 0x7f02049c;
		public static final int emoji_1f6e1 = 0x7f02049d;
		public static final int emoji_1f6e2 = 0x7f02049e;
		public static final int emoji_1f6e3 = 0x7f02049f;
		public static final int emoji_1f6e4 = 0x7f0204a0;
		public static final int emoji_1f6e5 = 0x7f0204a1;
		public static final int emoji_1f6e9 = 0x7f0204a2;
		public static final int emoji_1f6eb = 0x7f0204a3;
		public static final int emoji_1f6ec = 0x7f0204a4;
		public static final int emoji_1f6f0 = 0x7f0204a5;
		public static final int emoji_1f6f3 = 0x7f0204a6;
		/**
		 * emoji_1f910 is entry 0x04a7, decimal 1191. It comes right after emoji_1f6f3 at 0x04a6
		 * because '9' sorts after '6' in the sixth character of the shared emoji_1f prefix.
		 */
		public static final int emoji_1f910 = 0x7f0204a7;
		public static final int emoji_1f911 = 0x7f0204a8;
		public static final int emoji_1f912 = 0x7f0204a9;
		public static final int emoji_1f913 = 0x7f0204aa;
		public static final int emoji_1f914 = 0x7f0204ab;
		public static final int emoji_1f915 = 0x7f0204ac;
		public static final int emoji_1f916 = 0x7f0204ad;
		public static final int emoji_1f917 = 0x7f0204ae;
		public static final int emoji_1f918 = 0x7f0204af;
		public static final int emoji_1f980 = 0x7f0204b0;
		public static final int emoji_1f981 = 0x7f0204b1;
		public static final int emoji_1f982 = 0x7f0204b2;
		public static final int emoji_1f983 = 0x7f0204b3;
		public static final int emoji_1f984 = 0x7f0204b4;
		/**
		 * emoji_1f9c0 at 0x04b5 is the last name starting emoji_1. The next field, emoji_203c, is
		 * 0x04b6 and opens the names starting emoji_2.
		 */
		public static final int emoji_1f9c0 = 0x7f0204b5;
		public static final int emoji_203c = 0x7f0204b6;
		public static final int emoji_2049 = 0x7f0204b7;
		public static final int emoji_2122 = 0x7f0204b8;
		public static final int emoji_2139 = 0x7f0204b9;
		public static final int emoji_2194 = 0x7f0204ba;
		public static final int emoji_2195 = 0x7f0204bb;
		public static final int emoji_2196 = 0x7f0204bc;
		public static final int emoji_2197 = 0x7f0204bd;
		public static final int emoji_2198 = 0x7f0204be;
		public static final int emoji_2199 = 0x7f0204bf;
		public static final int emoji_21a9 = 0x7f0204c0;
		public static final int emoji_21aa = 0x7f0204c1;
		public static final int emoji_231a = 0x7f0204c2;
		public static final int emoji_231b = 0x7f0204c3;
		public static final int emoji_2328 = 0x7f0204c4;
		public static final int emoji_23e9 = 0x7f0204c5;
		public static final int emoji_23ea = 0x7f0204c6;
		public static final int emoji_23eb = 0x7f0204c7;
		public static final int emoji_23ec = 0x7f0204c8;
		public static final int emoji_23ed = 0x7f0204c9;
		public static final int emoji_23ee = 0x7f0204ca;
		public static final int emoji_23ef = 0x7f0204cb;
		public static final int emoji_23f0 = 0x7f0204cc;
		public static final int emoji_23f1 = 0x7f0204cd;
		public static final int emoji_23f2 = 0x7f0204ce;
		public static final int emoji_23f3 = 0x7f0204cf;
		public static final int emoji_23f8 = 0x7f0204d0;
		public static final int emoji_23f9 = 0x7f0204d1;
		public static final int emoji_23fa = 0x7f0204d2;
		public static final int emoji_24c2 = 0x7f0204d3;
		public static final int emoji_25aa = 0x7f0204d4;
		public static final int emoji_25ab = 0x7f0204d5;
		public static final int emoji_25b6 = 0x7f0204d6;
		public static final int emoji_25c0 = 0x7f0204d7;
		public static final int emoji_25fb = 0x7f0204d8;
		public static final int emoji_25fc = 0x7f0204d9;
		public static final int emoji_25fd = 0x7f0204da;
		public static final int emoji_25fe = 0x7f0204db;
		/**
		 * emoji_2600 is 0x04dc, decimal 1244. The names from here to emoji_27bf at 0x054a, 111
		 * fields in all, share the emoji_2 prefix with a 6 or 7 next.
		 */
		public static final int emoji_2600 = 0x7f0204dc;
		public static final int emoji_2601 = 0x7f0204dd;
		public static final int emoji_2602 = 0x7f0204de;
		public static final int emoji_2603 = 0x7f0204df;
		public static final int emoji_2604 = 0x7f0204e0;
		public static final int emoji_260e = 0x7f0204e1;
		public static final int emoji_2611 = 0x7f0204e2;
		public static final int emoji_2614 = 0x7f0204e3;
		public static final int emoji_2615 = 0x7f0204e4;
		public static final int emoji_2618 = 0x7f0204e5;
		public static final int emoji_261d = 0x7f0204e6;
		public static final int emoji_2620 = 0x7f0204e7;
		public static final int emoji_2622 = 0x7f0204e8;
		public static final int emoji_2623 = 0x7f0204e9;
		public static final int emoji_2626 = 0x7f0204ea;
		public static final int emoji_262a = 0x7f0204eb;
		public static final int emoji_262b = 0x7f0204ec;
		public static final int emoji_262e = 0x7f0204ed;
		public static final int emoji_262f = 0x7f0204ee;
		public static final int emoji_2638 = 0x7f0204ef;
		public static final int emoji_2639 = 0x7f0204f0;
		public static final int emoji_263a = 0x7f0204f1;
		public static final int emoji_2648 = 0x7f0204f2;
		public static final int emoji_2649 = 0x7f0204f3;
		public static final int emoji_264a = 0x7f0204f4;
		public static final int emoji_264b = 0x7f0204f5;
		public static final int emoji_264c = 0x7f0204f6;
		public static final int emoji_264d = 0x7f0204f7;
		public static final int emoji_264e = 0x7f0204f8;
		public static final int emoji_264f = 0x7f0204f9;
		public static final int emoji_2650 = 0x7f0204fa;
		public static final int emoji_2651 = 0x7f0204fb;
		public static final int emoji_2652 = 0x7f0204fc;
		public static final int emoji_2653 = 0x7f0204fd;
		public static final int emoji_2660 = 0x7f0204fe;
		public static final int emoji_2663 = 0x7f0204ff;
		public static final int emoji_2665 = 0x7f020500;
		public static final int emoji_2666 = 0x7f020501;
		public static final int emoji_2668 = 0x7f020502;
		public static final int emoji_267b = 0x7f020503;
		public static final int emoji_267f = 0x7f020504;
		public static final int emoji_2692 = 0x7f020505;
		public static final int emoji_2693 = 0x7f020506;
		public static final int emoji_2694 = 0x7f020507;
		public static final int emoji_2696 = 0x7f020508;
		public static final int emoji_2697 = 0x7f020509;
		public static final int emoji_2699 = 0x7f02050a;
		public static final int emoji_269b = 0x7f02050b;
		public static final int emoji_269c = 0x7f02050c;
		public static final int emoji_26a0 = 0x7f02050d;
		public static final int emoji_26a1 = 0x7f02050e;
		public static final int emoji_26aa = 0x7f02050f;
		public static final int emoji_26ab = 0x7f020510;
		public static final int emoji_26b0 = 0x7f020511;
		public static final int emoji_26b1 = 0x7f020512;
		public static final int emoji_26bd = 0x7f020513;
		public static final int emoji_26be = 0x7f020514;
		public static final int emoji_26c4 = 0x7f020515;
		public static final int emoji_26c5 = 0x7f020516;
		public static final int emoji_26c8 = 0x7f020517;
		public static final int emoji_26ce = 0x7f020518;
		public static final int emoji_26cf = 0x7f020519;
		public static final int emoji_26d1 = 0x7f02051a;
		public static final int emoji_26d3 = 0x7f02051b;
		public static final int emoji_26d4 = 0x7f02051c;
		public static final int emoji_26e9 = 0x7f02051d;
		public static final int emoji_26ea = 0x7f02051e;
		public static final int emoji_26f0 = 0x7f02051f;
		public static final int emoji_26f1 = 0x7f020520;
		public static final int emoji_26f2 = 0x7f020521;
		public static final int emoji_26f3 = 0x7f020522;
		public static final int emoji_26f4 = 0x7f020523;
		public static final int emoji_26f5 = 0x7f020524;
		public static final int emoji_26f7 = 0x7f020525;
		public static final int emoji_26f8 = 0x7f020526;
		public static final int emoji_26f9 = 0x7f020527;
		public static final int emoji_26fa = 0x7f020528;
		public static final int emoji_26fd = 0x7f020529;
		public static final int emoji_2702 = 0x7f02052a;
		public static final int emoji_2705 = 0x7f02052b;
		public static final int emoji_2708 = 0x7f02052c;
		public static final int emoji_2709 = 0x7f02052d;
		public static final int emoji_270a = 0x7f02052e;
		public static final int emoji_270b = 0x7f02052f;
		public static final int emoji_270c = 0x7f020530;
		public static final int emoji_270d = 0x7f020531;
		public static final int emoji_270f = 0x7f020532;
		public static final int emoji_2712 = 0x7f020533;
		public static final int emoji_2714 = 0x7f020534;
		public static final int emoji_2716 = 0x7f020535;
		public static final int emoji_271d = 0x7f020536;
		public static final int emoji_2721 = 0x7f020537;
		public static final int emoji_2728 = 0x7f020538;
		public static final int emoji_2733 = 0x7f020539;
		public static final int emoji_2734 = 0x7f02053a;
		public static final int emoji_2744 = 0x7f02053b;
		public static final int emoji_2747 = 0x7f02053c;
		public static final int emoji_274c = 0x7f02053d;
		public static final int emoji_274e = 0x7f02053e;
		public static final int emoji_2753 = 0x7f02053f;
		public static final int emoji_2754 = 0x7f020540;
		public static final int emoji_2755 = 0x7f020541;
		public static final int emoji_2757 = 0x7f020542;
		public static final int emoji_2763 = 0x7f020543;
		/**
		 * emoji_2764 is 0x0544. It is a separate entry from the longer emoji_1f468_ and
		 * emoji_1f469_ names that contain 2764 as a part. Each drawable is reached only through
		 * its own field.
		 */
		public static final int emoji_2764 = 0x7f020544;
		public static final int emoji_2795 = 0x7f020545;
		public static final int emoji_2796 = 0x7f020546;
		public static final int emoji_2797 = 0x7f020547;
		public static final int emoji_27a1 = 0x7f020548;
		public static final int emoji_27b0 = 0x7f020549;
		public static final int emoji_27bf = 0x7f02054a;
		public static final int emoji_2934 = 0x7f02054b;
		public static final int emoji_2935 = 0x7f02054c;
		public static final int emoji_2b05 = 0x7f02054d;
		public static final int emoji_2b06 = 0x7f02054e;
		public static final int emoji_2b07 = 0x7f02054f;
		public static final int emoji_2b1b = 0x7f020550;
		public static final int emoji_2b1c = 0x7f020551;
		public static final int emoji_2b50 = 0x7f020552;
		public static final int emoji_2b55 = 0x7f020553;
		/**
		 * emoji_3030 at 0x0554 begins the last four names that start with emoji_3, ending with
		 * emoji_3299 at 0x0557.
		 */
		public static final int emoji_3030 = 0x7f020554;
		public static final int emoji_303d = 0x7f020555;
		public static final int emoji_3297 = 0x7f020556;
		public static final int emoji_3299 = 0x7f020557;
		/**
		 * emoji_871 is the last emoji_ name, at 0x0558 or decimal 1368. It comes after emoji_3299
		 * because '8' sorts after '3' in the first differing character, even though the name is
		 * shorter.
		 */
		public static final int emoji_871 = 0x7f020558;
		/**
		 * This opens the 24 erab_ names, 0x0559 through 0x0570. They form twelve pairs of a base
		 * and its _dark form, in order aa, an, bma, ee, en, hamze, mad, on, oo, saken, tashdid and
		 * tma. Each _dark value here is its base value plus one, from 0x0559/0x055a to
		 * 0x056f/0x0570, though only their positions in this list make that so.
		 */
		public static final int erab_aa = 0x7f020559;
		public static final int erab_aa_dark = 0x7f02055a;
		public static final int erab_an = 0x7f02055b;
		public static final int erab_an_dark = 0x7f02055c;
		public static final int erab_bma = 0x7f02055d;
		public static final int erab_bma_dark = 0x7f02055e;
		public static final int erab_ee = 0x7f02055f;
		public static final int erab_ee_dark = 0x7f020560;
		public static final int erab_en = 0x7f020561;
		public static final int erab_en_dark = 0x7f020562;
		/**
		 * erab_hamze at 0x0563 is the sixth pair's base. Its index within the erab_ group is
		 * (0x0563 − 0x0559) / 2 = 5 counting from zero, which a caller can confirm only by reading
		 * the list, not from the name.
		 */
		public static final int erab_hamze = 0x7f020563;
		public static final int erab_hamze_dark = 0x7f020564;
		public static final int erab_mad = 0x7f020565;
		public static final int erab_mad_dark = 0x7f020566;
		public static final int erab_on = 0x7f020567;
		public static final int erab_on_dark = 0x7f020568;
		public static final int erab_oo = 0x7f020569;
		public static final int erab_oo_dark = 0x7f02056a;
		public static final int erab_saken = 0x7f02056b;
		public static final int erab_saken_dark = 0x7f02056c;
		public static final int erab_tashdid = 0x7f02056d;
		public static final int erab_tashdid_dark = 0x7f02056e;
		public static final int erab_tma = 0x7f02056f;
		public static final int erab_tma_dark = 0x7f020570;
		/**
		 * This opens the thirteen help_ names, 0x0571 through 0x057d, with no _dark or _2 variants
		 * among them. Each stands alone, so switching help pictures by theme would need names that
		 * do not exist here.
		 */
		public static final int help_ck = 0x7f020571;
		public static final int help_clipboard = 0x7f020572;
		public static final int help_emoji = 0x7f020573;
		public static final int help_erab = 0x7f020574;
		public static final int help_fant = 0x7f020575;
		public static final int help_multi = 0x7f020576;
		public static final int help_nimfasele = 0x7f020577;
		public static final int help_num = 0x7f020578;
		public static final int help_popup = 0x7f020579;
		public static final int help_set = 0x7f02057a;
		public static final int help_start = 0x7f02057b;
		public static final int help_theme = 0x7f02057c;
		public static final int help_voice = 0x7f02057d;
		/**
		 * This opens the 86 ic_ names, 0x057e through 0x05d3 (0x5d3 − 0x57e = 85, plus one). The
		 * ic_ prefix is shared with the later field icon, but icon is not part of this group.
		 */
		public static final int ic_add_box = 0x7f02057e;
		public static final int ic_airplane = 0x7f02057f;
		public static final int ic_alarm = 0x7f020580;
		public static final int ic_announcement = 0x7f020581;
		public static final int ic_apps = 0x7f020582;
		public static final int ic_attach = 0x7f020583;
		public static final int ic_attach_money = 0x7f020584;
		public static final int ic_audiotrack = 0x7f020585;
		public static final int ic_build = 0x7f020586;
		public static final int ic_business = 0x7f020587;
		public static final int ic_call = 0x7f020588;
		public static final int ic_cancel = 0x7f020589;
		public static final int ic_card_giftcard = 0x7f02058a;
		/**
		 * ic_ccp at 0x058b, ic_cdel and ic_cedit come before ic_chat. The related-looking ic_cp
		 * and ic_cpp sit apart at 0x0592 and 0x0593, because ic_chat, ic_check, ic_check_box and
		 * ic_close sort between them.
		 */
		public static final int ic_ccp = 0x7f02058b;
		public static final int ic_cdel = 0x7f02058c;
		public static final int ic_cedit = 0x7f02058d;
		public static final int ic_chat = 0x7f02058e;
		public static final int ic_check = 0x7f02058f;
		public static final int ic_check_box = 0x7f020590;
		public static final int ic_close = 0x7f020591;
		public static final int ic_cp = 0x7f020592;
		public static final int ic_cpp = 0x7f020593;
		public static final int ic_delete = 0x7f020594;
		public static final int ic_edit = 0x7f020595;
		public static final int ic_email = 0x7f020596;
		/**
		 * ic_emoji_finish and ic_emoji_finish_dark take 0x0597 and 0x0598. The six ic_emoji_ names
		 * after them, nature, objects, people, places, recent and symbols, fill 0x0599 through
		 * 0x059e. None of those six has a _dark form here.
		 */
		public static final int ic_emoji_finish = 0x7f020597;
		public static final int ic_emoji_finish_dark = 0x7f020598;
		public static final int ic_emoji_nature = 0x7f020599;
		public static final int ic_emoji_objects = 0x7f02059a;
		public static final int ic_emoji_people = 0x7f02059b;
		public static final int ic_emoji_places = 0x7f02059c;
		public static final int ic_emoji_recent = 0x7f02059d;
		public static final int ic_emoji_symbols = 0x7f02059e;
		public static final int ic_empty = 0x7f02059f;
		public static final int ic_event = 0x7f0205a0;
		public static final int ic_exit_to_app = 0x7f0205a1;
		public static final int ic_favorite = 0x7f0205a2;
		public static final int ic_file_download = 0x7f0205a3;
		public static final int ic_file_upload = 0x7f0205a4;
		public static final int ic_flag = 0x7f0205a5;
		public static final int ic_forward = 0x7f0205a6;
		public static final int ic_group = 0x7f0205a7;
		public static final int ic_help = 0x7f0205a8;
		public static final int ic_highlight_off = 0x7f0205a9;
		public static final int ic_history = 0x7f0205aa;
		public static final int ic_home = 0x7f0205ab;
		public static final int ic_image = 0x7f0205ac;
		public static final int ic_info = 0x7f0205ad;
		public static final int ic_language = 0x7f0205ae;
		/**
		 * ic_launcher is entry 0x05af, decimal 1455. It is a plain int like every other field,
		 * with nothing in its value that marks a special role.
		 */
		public static final int ic_launcher = 0x7f0205af;
		public static final int ic_local_cafe = 0x7f0205b0;
		public static final int ic_local_dining = 0x7f0205b1;
		public static final int ic_local_offer = 0x7f0205b2;
		public static final int ic_loyalty = 0x7f0205b3;
		public static final int ic_map = 0x7f0205b4;
		public static final int ic_mood = 0x7f0205b5;
		public static final int ic_mood_bad = 0x7f0205b6;
		public static final int ic_notifications = 0x7f0205b7;
		public static final int ic_open_in_browser = 0x7f0205b8;
		public static final int ic_pause_circle_filled = 0x7f0205b9;
		public static final int ic_payment = 0x7f0205ba;
		public static final int ic_person = 0x7f0205bb;
		public static final int ic_phone_android = 0x7f0205bc;
		public static final int ic_photo_camera = 0x7f0205bd;
		public static final int ic_place = 0x7f0205be;
		public static final int ic_poll = 0x7f0205bf;
		/**
		 * ic_pushe is 0x05c0. It sits between ic_poll and ic_reply purely by name order, and its
		 * number follows from that position alone.
		 */
		public static final int ic_pushe = 0x7f0205c0;
		public static final int ic_reply = 0x7f0205c1;
		public static final int ic_save = 0x7f0205c2;
		public static final int ic_school = 0x7f0205c3;
		public static final int ic_search = 0x7f0205c4;
		public static final int ic_selall = 0x7f0205c5;
		public static final int ic_settings = 0x7f0205c6;
		public static final int ic_share = 0x7f0205c7;
		public static final int ic_shopping_basket = 0x7f0205c8;
		public static final int ic_shopping_cart = 0x7f0205c9;
		public static final int ic_sms = 0x7f0205ca;
		public static final int ic_star = 0x7f0205cb;
		public static final int ic_store = 0x7f0205cc;
		public static final int ic_sync = 0x7f0205cd;
		public static final int ic_thumb_down = 0x7f0205ce;
		public static final int ic_thumb_up = 0x7f0205cf;
		public static final int ic_view_list = 0x7f0205d0;
		public static final int ic_visibility = 0x7f0205d1;
		public static final int ic_visibility_off = 0x7f0205d2;
		public static final int ic_work = 0x7f0205d3;
		/**
		 * icon, at 0x05d4, comes after ic_work at 0x05d3. The underscore is 0x5F and the letter o
		 * is 0x6F, so every ic_ name sorts before icon.
		 */
		public static final int icon = 0x7f0205d4;
		/**
		 * ios7_bg, ios7_bg2 and ios7_bg_press take 0x05d5 through 0x05d7. ios7_bg2 comes before
		 * ios7_bg_press because the digit '2' (0x32) sorts below the underscore (0x5F).
		 */
		public static final int ios7_bg = 0x7f0205d5;
		public static final int ios7_bg2 = 0x7f0205d6;
		public static final int ios7_bg_press = 0x7f0205d7;
		/**
		 * This opens the 89 key_ names, 0x05d8 through 0x0630 (0x630 − 0x5d8 = 88, plus one). It
		 * is the second-largest group after emoji_. key_4galaxy_n_1, key_4galaxy_n_2 and
		 * key_4galaxy_p fill its first three entries.
		 */
		public static final int key_4galaxy_n_1 = 0x7f0205d8;
		public static final int key_4galaxy_n_2 = 0x7f0205d9;
		public static final int key_4galaxy_p = 0x7f0205da;
		/**
		 * The eight key_4sam_ names, 0x05db through 0x05e2, share their suffixes with the eight
		 * key_sam_ names later at 0x0614 through 0x061b: delete, enter, nimf, search, setting,
		 * shift, shift_lock and smile. A matching key_sam_ value is this one plus 0x39, or 57.
		 * That offset holds only while both sets keep the same members and order.
		 */
		public static final int key_4sam_delete = 0x7f0205db;
		public static final int key_4sam_enter = 0x7f0205dc;
		public static final int key_4sam_nimf = 0x7f0205dd;
		public static final int key_4sam_search = 0x7f0205de;
		public static final int key_4sam_setting = 0x7f0205df;
		public static final int key_4sam_shift = 0x7f0205e0;
		public static final int key_4sam_shift_lock = 0x7f0205e1;
		public static final int key_4sam_smile = 0x7f0205e2;
		/**
		 * key_bg_trans is 0x05e3. key_bg_trans_dark_press sorts before key_bg_trans_press, at
		 * 0x05e4 and 0x05e5, because 'd' comes before 'p'. So the pressed form of the plain
		 * background is two above its base, not one.
		 */
		public static final int key_bg_trans = 0x7f0205e3;
		public static final int key_bg_trans_dark_press = 0x7f0205e4;
		public static final int key_bg_trans_press = 0x7f0205e5;
		/**
		 * key_chlang_ios at 0x05e6 has no plain or _dark companion. Among the delete, mic and
		 * shift names, the _ios forms are third names beside a plain and a _dark form.
		 */
		public static final int key_chlang_ios = 0x7f0205e6;
		/**
		 * key_close through key_enter run as base and _dark pairs, close, copy, cp, delete and
		 * enter, from 0x05e7 to 0x05f1. Only delete adds a third name, key_delete_ios, which puts
		 * 0x05f0 on key_enter instead of 0x05ef.
		 */
		public static final int key_close = 0x7f0205e7;
		public static final int key_close_dark = 0x7f0205e8;
		public static final int key_copy = 0x7f0205e9;
		public static final int key_copy_dark = 0x7f0205ea;
		public static final int key_cp = 0x7f0205eb;
		public static final int key_cp_dark = 0x7f0205ec;
		/**
		 * key_delete is 0x05ed, key_delete_dark 0x05ee and key_delete_ios 0x05ef. The _ios form
		 * sorts after _dark because 'i' follows 'd'.
		 */
		public static final int key_delete = 0x7f0205ed;
		public static final int key_delete_dark = 0x7f0205ee;
		public static final int key_delete_ios = 0x7f0205ef;
		public static final int key_enter = 0x7f0205f0;
		public static final int key_enter_dark = 0x7f0205f1;
		/**
		 * The key_epop_ names cover down, left, right and up, each with a _dark form: eight
		 * entries from 0x05f2 to 0x05f9. For example, key_epop_up is 0x05f8 and its _dark form
		 * 0x05f9.
		 */
		public static final int key_epop_down = 0x7f0205f2;
		public static final int key_epop_down_dark = 0x7f0205f3;
		public static final int key_epop_left = 0x7f0205f4;
		public static final int key_epop_left_dark = 0x7f0205f5;
		public static final int key_epop_right = 0x7f0205f6;
		public static final int key_epop_right_dark = 0x7f0205f7;
		public static final int key_epop_up = 0x7f0205f8;
		public static final int key_epop_up_dark = 0x7f0205f9;
		/**
		 * key_galaxy_dark, at 0x05fa, has no plain key_galaxy beside it. Instead key_galaxy_normal
		 * and key_galaxy_press follow at 0x05fb and 0x05fc, so a base-plus-one rule would give the
		 * wrong drawable here.
		 */
		public static final int key_galaxy_dark = 0x7f0205fa;
		public static final int key_galaxy_normal = 0x7f0205fb;
		public static final int key_galaxy_press = 0x7f0205fc;
		/**
		 * key_glow is 0x05fd, but its pressed form key_glow_p is 0x0600, three above.
		 * key_glow_light and key_glow_light_p sort between them at 0x05fe and 0x05ff because 'l'
		 * precedes 'p'.
		 */
		public static final int key_glow = 0x7f0205fd;
		public static final int key_glow_light = 0x7f0205fe;
		public static final int key_glow_light_p = 0x7f0205ff;
		public static final int key_glow_p = 0x7f020600;
		/**
		 * The key_gray_ names are norm at 0x0601, norm_2 at 0x0602 and press at 0x0603. The _2
		 * form lies between the normal and pressed forms.
		 */
		public static final int key_gray_norm = 0x7f020601;
		public static final int key_gray_norm_2 = 0x7f020602;
		public static final int key_gray_press = 0x7f020603;
		/**
		 * key_ios_normal/key_ios_press at 0x0604/0x0605 and key_kk_normal/key_kk_press at
		 * 0x0606/0x0607 are the two state pairs that sit next to each other with nothing between.
		 */
		public static final int key_ios_normal = 0x7f020604;
		public static final int key_ios_press = 0x7f020605;
		public static final int key_kk_normal = 0x7f020606;
		public static final int key_kk_press = 0x7f020607;
		/**
		 * key_mic, key_mic_dark and key_mic_ios take 0x0608 through 0x060a. They follow the same
		 * three-name order as the delete names.
		 */
		public static final int key_mic = 0x7f020608;
		public static final int key_mic_dark = 0x7f020609;
		public static final int key_mic_ios = 0x7f02060a;
		/**
		 * The key_ngalaxy_ names are 1_n at 0x060b, 2_n at 0x060c and p at 0x060d. The digits sort
		 * before 'p', so the two _n forms come first.
		 */
		public static final int key_ngalaxy_1_n = 0x7f02060b;
		public static final int key_ngalaxy_2_n = 0x7f02060c;
		public static final int key_ngalaxy_p = 0x7f02060d;
		public static final int key_nimf = 0x7f02060e;
		public static final int key_nimf_dark = 0x7f02060f;
		/**
		 * key_normal at 0x0610 and key_press at 0x0613 are not adjacent. key_paste and
		 * key_paste_dark fall between them by name at 0x0611 and 0x0612.
		 */
		public static final int key_normal = 0x7f020610;
		public static final int key_paste = 0x7f020611;
		public static final int key_paste_dark = 0x7f020612;
		public static final int key_press = 0x7f020613;
		/**
		 * The eight key_sam_ names run from 0x0614 to 0x061b. They sit between key_press and
		 * key_search because "sa" sorts before "se". Their offset from the key_4sam_ set is worked
		 * through at that set's first field.
		 */
		public static final int key_sam_delete = 0x7f020614;
		public static final int key_sam_enter = 0x7f020615;
		public static final int key_sam_nimf = 0x7f020616;
		public static final int key_sam_search = 0x7f020617;
		public static final int key_sam_setting = 0x7f020618;
		public static final int key_sam_shift = 0x7f020619;
		public static final int key_sam_shift_lock = 0x7f02061a;
		public static final int key_sam_smile = 0x7f02061b;
		/**
		 * key_search, key_selall and key_setting each pair with a _dark form, from 0x061c to
		 * 0x0621. In each pair the _dark value is the plain value plus one.
		 */
		public static final int key_search = 0x7f02061c;
		public static final int key_search_dark = 0x7f02061d;
		public static final int key_selall = 0x7f02061e;
		public static final int key_selall_dark = 0x7f02061f;
		public static final int key_setting = 0x7f020620;
		public static final int key_setting_dark = 0x7f020621;
		/**
		 * The shift names take seven entries, 0x0622 through 0x0628: key_shift_ios, then lock,
		 * normal and once, each followed by its _dark form. key_shift_ios has no _dark partner.
		 */
		public static final int key_shift_ios = 0x7f020622;
		public static final int key_shift_lock = 0x7f020623;
		public static final int key_shift_lock_dark = 0x7f020624;
		public static final int key_shift_normal = 0x7f020625;
		public static final int key_shift_normal_dark = 0x7f020626;
		public static final int key_shift_once = 0x7f020627;
		public static final int key_shift_once_dark = 0x7f020628;
		/**
		 * key_smile and key_smile_dark are 0x0629 and 0x062a. That is the same pair pattern as
		 * search and setting, separated from them only by the shift names.
		 */
		public static final int key_smile = 0x7f020629;
		public static final int key_smile_dark = 0x7f02062a;
		/**
		 * key_space is 0x7f02062b. The shift id >>> 24 gives 0x7f, (id >>> 16) & 0xFF gives the
		 * type byte 0x02, and id & 0xFFFF gives entry 0x062b, decimal 1579. That is its zero-based
		 * position among the fields.
		 */
		public static final int key_space = 0x7f02062b;
		public static final int key_space_dark = 0x7f02062c;
		/**
		 * key_space_woa and key_space_woa_dark at 0x062d and 0x062e follow the plain space pair.
		 * That makes four space names spanning 0x062b to 0x062e.
		 */
		public static final int key_space_woa = 0x7f02062d;
		public static final int key_space_woa_dark = 0x7f02062e;
		/**
		 * key_white_norm and key_white_press, 0x062f and 0x0630, close the key_ group. The next
		 * field, lmain_circle_1, starts at 0x0631.
		 */
		public static final int key_white_norm = 0x7f02062f;
		public static final int key_white_press = 0x7f020630;
		/**
		 * The four lmain_circle_ names are numbered 1 to 4 and take 0x0631 through 0x0634 in that
		 * order. Because single digits sort in numeric order, name number n maps to 0x0630 + n.
		 */
		public static final int lmain_circle_1 = 0x7f020631;
		public static final int lmain_circle_2 = 0x7f020632;
		public static final int lmain_circle_3 = 0x7f020633;
		public static final int lmain_circle_4 = 0x7f020634;
		/**
		 * The four mic_ names, bt, error, ok and res, take 0x0635 through 0x0638. They are
		 * separate from key_mic and its variants, which sort earlier with the key_ names.
		 */
		public static final int mic_bt = 0x7f020635;
		public static final int mic_error = 0x7f020636;
		public static final int mic_ok = 0x7f020637;
		public static final int mic_res = 0x7f020638;
		/**
		 * preview_dark and preview_white are 0x0639 and 0x063a. Here the _dark name comes first
		 * because 'd' precedes 'w', the reverse of the base-then-_dark order elsewhere.
		 */
		public static final int preview_dark = 0x7f020639;
		public static final int preview_white = 0x7f02063a;
		/**
		 * pvbg and pvbg_light take 0x063b and 0x063c. The base name sorts before its longer _light
		 * form.
		 */
		public static final int pvbg = 0x7f02063b;
		public static final int pvbg_light = 0x7f02063c;
		/**
		 * sym_keyboard_delete_holo_dark is 0x063d, decimal 1597. It has no plain counterpart in
		 * this class, so a caller choosing by theme has only this one name.
		 */
		public static final int sym_keyboard_delete_holo_dark = 0x7f02063d;
		/**
		 * This is the last and highest value: entry 0x063e, decimal 1598, which is the field count
		 * 1599 minus one. As a full int it is 2130839102, which is 16644545 below
		 * Integer.MAX_VALUE, so no value here comes near overflowing.
		 */
		public static final int thumbnail_border = 0x7f02063e;
}
