/*
 * Holds a flat table of public static final int constants with no behavior, and other code reads
 * the fields directly by name. The values form one unbroken run from 2131689472 to 2131689693, 222
 * in all, with no value repeated. Most fields are constant expressions set where they are
 * declared. Eight are left blank and set in the static initializer, which changes how the compiler
 * and the runtime treat them. The private constructor blocks instantiation, so the class serves
 * only as a namespace.
 */
package com.torneza.kqw.text;

/**
 * Final and holding only static members, so nothing can subclass it or give it instance state;
 * every field is read as ToastStyle.name.
 */
public final class ToastStyle {
   /**
    * Stands apart from the numbered fields by name but sits inside their run by value: 2131689494
    * falls between resId22 (2131689493) and resId23 (2131689495). This slot is why the numbered
    * fields shift by one from resId23 onward.
    */
   public static final int ic_launcher = 2131689494;
   /**
    * For resId1 to resId22 the value is 2131689471 plus the field's number, e.g. resId10 =
    * 2131689471 + 10 = 2131689481.
    */
   public static final int resId1 = 2131689472;
   /**
    * Blank final: it gets no value here and is assigned exactly once in the static block below, as
    * Java requires before class initialization finishes. Removing that assignment, or adding a
    * second one, fails compilation. Unlike its neighbours it is not a compile-time constant. It
    * cannot serve as a switch case label, and other classes read it at run time instead of having
    * the number copied into their own code.
    */
   public static final int resId2;
   public static final int resId3 = 2131689474;
   public static final int resId4 = 2131689475;
   public static final int resId5 = 2131689476;
   public static final int resId6 = 2131689477;
   public static final int resId7 = 2131689478;
   public static final int resId8 = 2131689479;
   public static final int resId9 = 2131689480;
   public static final int resId10 = 2131689481;
   public static final int resId11 = 2131689482;
   public static final int resId12 = 2131689483;
   public static final int resId13 = 2131689484;
   public static final int resId14 = 2131689485;
   public static final int resId15 = 2131689486;
   public static final int resId16 = 2131689487;
   public static final int resId17 = 2131689488;
   public static final int resId18 = 2131689489;
   public static final int resId19 = 2131689490;
   public static final int resId20 = 2131689491;
   public static final int resId21 = 2131689492;
   public static final int resId22 = 2131689493;
   /**
    * From here to resId221 the value is 2131689472 plus the field's number, one higher than for
    * the first 22 fields because ic_launcher took 2131689494; e.g. resId23 = 2131689472 + 23 =
    * 2131689495.
    */
   public static final int resId23 = 2131689495;
   public static final int resId24 = 2131689496;
   public static final int resId25 = 2131689497;
   public static final int resId26 = 2131689498;
   public static final int resId27 = 2131689499;
   public static final int resId28 = 2131689500;
   public static final int resId29 = 2131689501;
   public static final int resId30 = 2131689502;
   public static final int resId31 = 2131689503;
   public static final int resId32 = 2131689504;
   public static final int resId33 = 2131689505;
   public static final int resId34 = 2131689506;
   public static final int resId35 = 2131689507;
   public static final int resId36 = 2131689508;
   public static final int resId37 = 2131689509;
   public static final int resId38 = 2131689510;
   /**
    * Another blank final set in the static block; its value there, 2131689511, still fits the
    * pattern as 2131689472 + 39.
    */
   public static final int resId39;
   public static final int resId40 = 2131689512;
   public static final int resId41 = 2131689513;
   public static final int resId42 = 2131689514;
   public static final int resId43 = 2131689515;
   public static final int resId44 = 2131689516;
   public static final int resId45 = 2131689517;
   public static final int resId46 = 2131689518;
   public static final int resId47 = 2131689519;
   public static final int resId48 = 2131689520;
   public static final int resId49 = 2131689521;
   public static final int resId50 = 2131689522;
   public static final int resId51 = 2131689523;
   public static final int resId52 = 2131689524;
   public static final int resId53 = 2131689525;
   public static final int resId54 = 2131689526;
   public static final int resId55 = 2131689527;
   public static final int resId56 = 2131689528;
   public static final int resId57 = 2131689529;
   public static final int resId58 = 2131689530;
   public static final int resId59 = 2131689531;
   public static final int resId60 = 2131689532;
   public static final int resId61 = 2131689533;
   public static final int resId62 = 2131689534;
   public static final int resId63 = 2131689535;
   public static final int resId64 = 2131689536;
   public static final int resId65 = 2131689537;
   public static final int resId66 = 2131689538;
   public static final int resId67 = 2131689539;
   public static final int resId68 = 2131689540;
   public static final int resId69 = 2131689541;
   public static final int resId70 = 2131689542;
   public static final int resId71 = 2131689543;
   public static final int resId72 = 2131689544;
   public static final int resId73 = 2131689545;
   public static final int resId74 = 2131689546;
   public static final int resId75 = 2131689547;
   public static final int resId76 = 2131689548;
   public static final int resId77 = 2131689549;
   public static final int resId78 = 2131689550;
   public static final int resId79 = 2131689551;
   public static final int resId80 = 2131689552;
   public static final int resId81 = 2131689553;
   public static final int resId82 = 2131689554;
   public static final int resId83 = 2131689555;
   public static final int resId84 = 2131689556;
   public static final int resId85 = 2131689557;
   public static final int resId86 = 2131689558;
   public static final int resId87 = 2131689559;
   public static final int resId88 = 2131689560;
   public static final int resId89 = 2131689561;
   public static final int resId90 = 2131689562;
   public static final int resId91 = 2131689563;
   public static final int resId92 = 2131689564;
   public static final int resId93 = 2131689565;
   public static final int resId94 = 2131689566;
   public static final int resId95 = 2131689567;
   public static final int resId96 = 2131689568;
   public static final int resId97 = 2131689569;
   public static final int resId98 = 2131689570;
   public static final int resId99 = 2131689571;
   public static final int resId100 = 2131689572;
   public static final int resId101 = 2131689573;
   public static final int resId102 = 2131689574;
   public static final int resId103 = 2131689575;
   public static final int resId104 = 2131689576;
   public static final int resId105 = 2131689577;
   public static final int resId106 = 2131689578;
   public static final int resId107 = 2131689579;
   public static final int resId108 = 2131689580;
   public static final int resId109 = 2131689581;
   public static final int resId110 = 2131689582;
   public static final int resId111 = 2131689583;
   public static final int resId112 = 2131689584;
   public static final int resId113 = 2131689585;
   public static final int resId114 = 2131689586;
   public static final int resId115 = 2131689587;
   public static final int resId116 = 2131689588;
   public static final int resId117 = 2131689589;
   public static final int resId118 = 2131689590;
   public static final int resId119 = 2131689591;
   public static final int resId120 = 2131689592;
   public static final int resId121 = 2131689593;
   public static final int resId122 = 2131689594;
   public static final int resId123 = 2131689595;
   public static final int resId124 = 2131689596;
   public static final int resId125 = 2131689597;
   public static final int resId126 = 2131689598;
   public static final int resId127 = 2131689599;
   public static final int resId128 = 2131689600;
   public static final int resId129 = 2131689601;
   public static final int resId130 = 2131689602;
   public static final int resId131 = 2131689603;
   public static final int resId132 = 2131689604;
   public static final int resId133 = 2131689605;
   public static final int resId134 = 2131689606;
   public static final int resId135 = 2131689607;
   public static final int resId136 = 2131689608;
   public static final int resId137 = 2131689609;
   public static final int resId138 = 2131689610;
   public static final int resId139 = 2131689611;
   public static final int resId140 = 2131689612;
   public static final int resId141 = 2131689613;
   public static final int resId142 = 2131689614;
   public static final int resId143 = 2131689615;
   public static final int resId144 = 2131689616;
   public static final int resId145 = 2131689617;
   public static final int resId146 = 2131689618;
   public static final int resId147 = 2131689619;
   public static final int resId148 = 2131689620;
   public static final int resId149 = 2131689621;
   public static final int resId150 = 2131689622;
   public static final int resId151 = 2131689623;
   public static final int resId152 = 2131689624;
   /**
    * Like resId155, resId170, resId172, resId176 and resId180, this is a blank final whose value
    * comes from the static block; each one still equals 2131689472 plus its number.
    */
   public static final int resId153;
   public static final int resId154 = 2131689626;
   public static final int resId155;
   public static final int resId156 = 2131689628;
   public static final int resId157 = 2131689629;
   public static final int resId158 = 2131689630;
   public static final int resId159 = 2131689631;
   public static final int resId160 = 2131689632;
   public static final int resId161 = 2131689633;
   public static final int resId162 = 2131689634;
   public static final int resId163 = 2131689635;
   public static final int resId164 = 2131689636;
   public static final int resId165 = 2131689637;
   public static final int resId166 = 2131689638;
   public static final int resId167 = 2131689639;
   public static final int resId168 = 2131689640;
   public static final int resId169 = 2131689641;
   public static final int resId170;
   public static final int resId171 = 2131689643;
   public static final int resId172;
   public static final int resId173 = 2131689645;
   public static final int resId174 = 2131689646;
   public static final int resId175 = 2131689647;
   public static final int resId176;
   public static final int resId177 = 2131689649;
   public static final int resId178 = 2131689650;
   public static final int resId179 = 2131689651;
   public static final int resId180;
   public static final int resId181 = 2131689653;
   public static final int resId182 = 2131689654;
   public static final int resId183 = 2131689655;
   public static final int resId184 = 2131689656;
   public static final int resId185 = 2131689657;
   public static final int resId186 = 2131689658;
   public static final int resId187 = 2131689659;
   public static final int resId188 = 2131689660;
   public static final int resId189 = 2131689661;
   public static final int resId190 = 2131689662;
   public static final int resId191 = 2131689663;
   public static final int resId192 = 2131689664;
   public static final int resId193 = 2131689665;
   public static final int resId194 = 2131689666;
   public static final int resId195 = 2131689667;
   public static final int resId196 = 2131689668;
   public static final int resId197 = 2131689669;
   public static final int resId198 = 2131689670;
   public static final int resId199 = 2131689671;
   public static final int resId200 = 2131689672;
   public static final int resId201 = 2131689673;
   public static final int resId202 = 2131689674;
   public static final int resId203 = 2131689675;
   public static final int resId204 = 2131689676;
   public static final int resId205 = 2131689677;
   public static final int resId206 = 2131689678;
   public static final int resId207 = 2131689679;
   public static final int resId208 = 2131689680;
   public static final int resId209 = 2131689681;
   public static final int resId210 = 2131689682;
   public static final int resId211 = 2131689683;
   public static final int resId212 = 2131689684;
   public static final int resId213 = 2131689685;
   public static final int resId214 = 2131689686;
   public static final int resId215 = 2131689687;
   public static final int resId216 = 2131689688;
   public static final int resId217 = 2131689689;
   public static final int resId218 = 2131689690;
   public static final int resId219 = 2131689691;
   public static final int resId220 = 2131689692;
   /**
    * Highest value in the table, 2131689472 + 221 = 2131689693.
    */
   public static final int resId221 = 2131689693;

   static {
      // Runs once, when the class is first initialized. Reading one of these eight fields triggers
      // that; reading a constant field of the class does not, because its number is copied in at
      // compile time. Each line is the only assignment its field gets. Their values fill exactly
      // the gaps left by the declared ones, so every number from 2131689472 to 2131689693 appears
      // once.
      resId2 = 2131689473;
      resId39 = 2131689511;
      resId153 = 2131689625;
      resId155 = 2131689627;
      resId170 = 2131689642;
      resId172 = 2131689644;
      resId176 = 2131689648;
      resId180 = 2131689652;
   }

   /**
    * Icon of the warning toasts (a broken input rule), a drawable of the app.
    */
   public static final int b = com.torneza.kqw.R.drawable.ic_warning_outline_white;

   /**
    * The same warning icon under the names the password and notice screens read for their error toasts.
    */
   public static final int ERROR = com.torneza.kqw.R.drawable.ic_warning_outline_white;
   public static final int defaultStyle = com.torneza.kqw.R.drawable.ic_warning_outline_white;

   /**
    * Clear icon at the right end of a CommonEditText (shown while it has focus and text), a drawable of the app.
    */
   public static final int rightIcon = com.torneza.kqw.R.drawable.icon_delete_normal;

   /**
    * Back arrow and close cross of a title bar (the find-password screen's top-left icon), drawables of the app.
    */
   public static final int iconBack = com.torneza.kqw.R.drawable.comm_titlebar_back_normal;
   public static final int iconClose = com.torneza.kqw.R.drawable.ic_dialog_close_dark;

   /**
    * Private and empty, so no instance can ever be created from outside the class.
    */
   private ToastStyle() {
   }
}
