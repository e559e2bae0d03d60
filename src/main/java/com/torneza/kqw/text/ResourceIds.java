/*
 * Holds int resource ids as static fields of a class that can't be instantiated or subclassed. A
 * run of literals, each equal to the number in its field name, is followed by four fields copied
 * from the app's R.drawable class. Most literal fields are compile-time constants, which the
 * compiler copies into every class that reads them. Seven are blank finals set in the static
 * block, so readers load them from this class at run time and, on first use, trigger its
 * initialization.
 */
package com.torneza.kqw.text;

/**
 * Resource id constants.
 */
public final class ResourceIds {
    /**
     * This private constructor is the only one, so no instance can be made from outside. Every
     * member is static and is read through the class name.
     */
    private ResourceIds() {
    }

    /**
     * First of the literal run. Values rise by exactly one per line from 2131689472 to 2131689693,
     * 222 fields in all, so a value's offset from this one equals the number of fields declared
     * before it. For example, resId2131689500 is 28 fields after this one.
     */
    public static final int resId2131689472 = 2131689472;
    /**
     * Fields with a literal initializer like this are inlined. A class compiled against one keeps
     * the old number after this literal changes, until that class is recompiled too.
     */
    public static final int resId2131689473 = 2131689473;
    public static final int resId2131689474 = 2131689474;
    public static final int resId2131689475 = 2131689475;
    public static final int resId2131689476 = 2131689476;
    public static final int resId2131689477 = 2131689477;
    public static final int resId2131689478 = 2131689478;
    public static final int resId2131689479 = 2131689479;
    public static final int resId2131689480 = 2131689480;
    public static final int resId2131689481 = 2131689481;
    public static final int resId2131689482 = 2131689482;
    public static final int resId2131689483 = 2131689483;
    public static final int resId2131689484 = 2131689484;
    public static final int resId2131689485 = 2131689485;
    public static final int resId2131689486 = 2131689486;
    public static final int resId2131689487 = 2131689487;
    public static final int resId2131689488 = 2131689488;
    public static final int resId2131689489 = 2131689489;
    public static final int resId2131689490 = 2131689490;
    public static final int resId2131689491 = 2131689491;
    /**
     * This has no initializer, so it is a blank final that Java requires to be assigned exactly
     * once in the static block. It holds 2131689492 only after class initialization has run.
     * Because it is not a constant expression, it cannot be a switch case label or an annotation
     * value, unlike its neighbours.
     */
    public static final int resId2131689492;
    public static final int resId2131689493 = 2131689493;
    /**
     * This field breaks the resIdNNN naming but not the sequence. Its value sits where
     * resId2131689494 would, between resId2131689493 and resId2131689495, so a search by number
     * must also check this name.
     */
    public static final int ic_launcher = 2131689494;
    public static final int resId2131689495 = 2131689495;
    public static final int resId2131689496 = 2131689496;
    public static final int resId2131689497 = 2131689497;
    public static final int resId2131689498 = 2131689498;
    public static final int resId2131689499 = 2131689499;
    public static final int resId2131689500 = 2131689500;
    public static final int resId2131689501 = 2131689501;
    public static final int resId2131689502 = 2131689502;
    public static final int resId2131689503 = 2131689503;
    public static final int resId2131689504 = 2131689504;
    public static final int resId2131689505 = 2131689505;
    public static final int resId2131689506 = 2131689506;
    public static final int resId2131689507 = 2131689507;
    public static final int resId2131689508 = 2131689508;
    public static final int resId2131689509 = 2131689509;
    public static final int resId2131689510 = 2131689510;
    public static final int resId2131689511 = 2131689511;
    public static final int resId2131689512 = 2131689512;
    public static final int resId2131689513 = 2131689513;
    public static final int resId2131689514 = 2131689514;
    public static final int resId2131689515 = 2131689515;
    public static final int resId2131689516 = 2131689516;
    public static final int resId2131689517 = 2131689517;
    public static final int resId2131689518 = 2131689518;
    public static final int resId2131689519 = 2131689519;
    /**
     * Blank final, under the same rules as resId2131689492. A class that reads it from outside
     * loads the current value at run time, so changing its assignment below takes effect without
     * recompiling that reader.
     */
    public static final int resId2131689520;
    public static final int resId2131689521 = 2131689521;
    public static final int resId2131689522 = 2131689522;
    public static final int resId2131689523 = 2131689523;
    public static final int resId2131689524 = 2131689524;
    public static final int resId2131689525 = 2131689525;
    public static final int resId2131689526 = 2131689526;
    public static final int resId2131689527 = 2131689527;
    public static final int resId2131689528 = 2131689528;
    public static final int resId2131689529 = 2131689529;
    public static final int resId2131689530 = 2131689530;
    public static final int resId2131689531 = 2131689531;
    public static final int resId2131689532 = 2131689532;
    public static final int resId2131689533 = 2131689533;
    public static final int resId2131689534 = 2131689534;
    public static final int resId2131689535 = 2131689535;
    public static final int resId2131689536 = 2131689536;
    /**
     * Blank final. Until the static block runs it holds the default 0, which only code running
     * earlier in this class's own initialization could observe.
     */
    public static final int resId2131689537;
    public static final int resId2131689538 = 2131689538;
    public static final int resId2131689539 = 2131689539;
    public static final int resId2131689540 = 2131689540;
    public static final int resId2131689541 = 2131689541;
    public static final int resId2131689542 = 2131689542;
    public static final int resId2131689543 = 2131689543;
    public static final int resId2131689544 = 2131689544;
    public static final int resId2131689545 = 2131689545;
    public static final int resId2131689546 = 2131689546;
    public static final int resId2131689547 = 2131689547;
    public static final int resId2131689548 = 2131689548;
    public static final int resId2131689549 = 2131689549;
    public static final int resId2131689550 = 2131689550;
    public static final int resId2131689551 = 2131689551;
    public static final int resId2131689552 = 2131689552;
    public static final int resId2131689553 = 2131689553;
    public static final int resId2131689554 = 2131689554;
    public static final int resId2131689555 = 2131689555;
    public static final int resId2131689556 = 2131689556;
    public static final int resId2131689557 = 2131689557;
    public static final int resId2131689558 = 2131689558;
    public static final int resId2131689559 = 2131689559;
    public static final int resId2131689560 = 2131689560;
    public static final int resId2131689561 = 2131689561;
    public static final int resId2131689562 = 2131689562;
    public static final int resId2131689563 = 2131689563;
    public static final int resId2131689564 = 2131689564;
    public static final int resId2131689565 = 2131689565;
    public static final int resId2131689566 = 2131689566;
    public static final int resId2131689567 = 2131689567;
    public static final int resId2131689568 = 2131689568;
    public static final int resId2131689569 = 2131689569;
    public static final int resId2131689570 = 2131689570;
    public static final int resId2131689571 = 2131689571;
    public static final int resId2131689572 = 2131689572;
    public static final int resId2131689573 = 2131689573;
    public static final int resId2131689574 = 2131689574;
    public static final int resId2131689575 = 2131689575;
    public static final int resId2131689576 = 2131689576;
    public static final int resId2131689577 = 2131689577;
    public static final int resId2131689578 = 2131689578;
    public static final int resId2131689579 = 2131689579;
    public static final int resId2131689580 = 2131689580;
    public static final int resId2131689581 = 2131689581;
    public static final int resId2131689582 = 2131689582;
    public static final int resId2131689583 = 2131689583;
    public static final int resId2131689584 = 2131689584;
    public static final int resId2131689585 = 2131689585;
    public static final int resId2131689586 = 2131689586;
    public static final int resId2131689587 = 2131689587;
    public static final int resId2131689588 = 2131689588;
    public static final int resId2131689589 = 2131689589;
    /**
     * Blank final. Keep this declaration and its assignment in the static block in step, since
     * removing either one alone fails to compile.
     */
    public static final int resId2131689590;
    public static final int resId2131689591 = 2131689591;
    public static final int resId2131689592 = 2131689592;
    public static final int resId2131689593 = 2131689593;
    public static final int resId2131689594 = 2131689594;
    public static final int resId2131689595 = 2131689595;
    /**
     * Blank final. The static block assigns 2131689596, keeping its value equal to the number in
     * its name, as with the literal fields.
     */
    public static final int resId2131689596;
    public static final int resId2131689597 = 2131689597;
    public static final int resId2131689598 = 2131689598;
    public static final int resId2131689599 = 2131689599;
    public static final int resId2131689600 = 2131689600;
    /**
     * Blank final. Like the other six, reading it from another class first runs this class's
     * static initialization if that has not yet happened.
     */
    public static final int resId2131689601;
    public static final int resId2131689602 = 2131689602;
    public static final int resId2131689603 = 2131689603;
    public static final int resId2131689604 = 2131689604;
    public static final int resId2131689605 = 2131689605;
    public static final int resId2131689606 = 2131689606;
    public static final int resId2131689607 = 2131689607;
    public static final int resId2131689608 = 2131689608;
    public static final int resId2131689609 = 2131689609;
    public static final int resId2131689610 = 2131689610;
    public static final int resId2131689611 = 2131689611;
    public static final int resId2131689612 = 2131689612;
    public static final int resId2131689613 = 2131689613;
    public static final int resId2131689614 = 2131689614;
    public static final int resId2131689615 = 2131689615;
    public static final int resId2131689616 = 2131689616;
    public static final int resId2131689617 = 2131689617;
    public static final int resId2131689618 = 2131689618;
    public static final int resId2131689619 = 2131689619;
    public static final int resId2131689620 = 2131689620;
    public static final int resId2131689621 = 2131689621;
    public static final int resId2131689622 = 2131689622;
    public static final int resId2131689623 = 2131689623;
    public static final int resId2131689624 = 2131689624;
    public static final int resId2131689625 = 2131689625;
    public static final int resId2131689626 = 2131689626;
    public static final int resId2131689627 = 2131689627;
    public static final int resId2131689628 = 2131689628;
    public static final int resId2131689629 = 2131689629;
    public static final int resId2131689630 = 2131689630;
    public static final int resId2131689631 = 2131689631;
    public static final int resId2131689632 = 2131689632;
    public static final int resId2131689633 = 2131689633;
    public static final int resId2131689634 = 2131689634;
    public static final int resId2131689635 = 2131689635;
    public static final int resId2131689636 = 2131689636;
    public static final int resId2131689637 = 2131689637;
    public static final int resId2131689638 = 2131689638;
    public static final int resId2131689639 = 2131689639;
    /**
     * Last of the seven blank finals in the run. All seven are assigned together in the static
     * block, the only place a value for them may be written.
     */
    public static final int resId2131689640;
    public static final int resId2131689641 = 2131689641;
    public static final int resId2131689642 = 2131689642;
    public static final int resId2131689643 = 2131689643;
    public static final int resId2131689644 = 2131689644;
    public static final int resId2131689645 = 2131689645;
    public static final int resId2131689646 = 2131689646;
    public static final int resId2131689647 = 2131689647;
    public static final int resId2131689648 = 2131689648;
    public static final int resId2131689649 = 2131689649;
    public static final int resId2131689650 = 2131689650;
    public static final int resId2131689651 = 2131689651;
    public static final int resId2131689652 = 2131689652;
    public static final int resId2131689653 = 2131689653;
    public static final int resId2131689654 = 2131689654;
    public static final int resId2131689655 = 2131689655;
    public static final int resId2131689656 = 2131689656;
    public static final int resId2131689657 = 2131689657;
    public static final int resId2131689658 = 2131689658;
    public static final int resId2131689659 = 2131689659;
    public static final int resId2131689660 = 2131689660;
    public static final int resId2131689661 = 2131689661;
    public static final int resId2131689662 = 2131689662;
    public static final int resId2131689663 = 2131689663;
    public static final int resId2131689664 = 2131689664;
    public static final int resId2131689665 = 2131689665;
    public static final int resId2131689666 = 2131689666;
    public static final int resId2131689667 = 2131689667;
    public static final int resId2131689668 = 2131689668;
    public static final int resId2131689669 = 2131689669;
    public static final int resId2131689670 = 2131689670;
    public static final int resId2131689671 = 2131689671;
    public static final int resId2131689672 = 2131689672;
    public static final int resId2131689673 = 2131689673;
    public static final int resId2131689674 = 2131689674;
    public static final int resId2131689675 = 2131689675;
    public static final int resId2131689676 = 2131689676;
    public static final int resId2131689677 = 2131689677;
    public static final int resId2131689678 = 2131689678;
    public static final int resId2131689679 = 2131689679;
    public static final int resId2131689680 = 2131689680;
    public static final int resId2131689681 = 2131689681;
    public static final int resId2131689682 = 2131689682;
    public static final int resId2131689683 = 2131689683;
    public static final int resId2131689684 = 2131689684;
    public static final int resId2131689685 = 2131689685;
    public static final int resId2131689686 = 2131689686;
    public static final int resId2131689687 = 2131689687;
    public static final int resId2131689688 = 2131689688;
    public static final int resId2131689689 = 2131689689;
    public static final int resId2131689690 = 2131689690;
    public static final int resId2131689691 = 2131689691;
    public static final int resId2131689692 = 2131689692;
    /**
     * Last literal of the run. The four fields after it take their values from
     * com.torneza.kqw.R.drawable rather than from literals, so the build sets their numbers.
     * Whether they are inlined like the literals depends on whether those R fields are themselves
     * constants.
     */
    public static final int resId2131689693 = 2131689693;

    /** Placeholder of a personal space's cover image (AuxiliaryLoginActivity.loadBackground). */
    public static final int defaultBackground = com.torneza.kqw.R.drawable.bg_personal_space_default;
    /** Placeholder of a picture cell (text/GridImageAdapter). */
    public static final int ic_image_placeholder = com.torneza.kqw.R.drawable.ic_image_placeholder;
    /** Default cover of an anchor's record (text/AnchorRecordAdapter). */
    public static final int ic_record_default = com.torneza.kqw.R.drawable.ic_record_default;
    /** Title bar icon of the news detail (h/ui/detail/VerifyPhoneNumActivity) while its comment section is on top. */
    public static final int lm = com.torneza.kqw.R.drawable.lm;

    // Assigned here so these are not compile-time constants.
    static {
        // Each blank final gets exactly one literal assignment in this block. The order of these
        // seven lines has no effect, since none of them reads another.
        resId2131689492 = 2131689492;
        resId2131689520 = 2131689520;
        resId2131689537 = 2131689537;
        resId2131689590 = 2131689590;
        resId2131689596 = 2131689596;
        resId2131689601 = 2131689601;
        resId2131689640 = 2131689640;
    }
}
