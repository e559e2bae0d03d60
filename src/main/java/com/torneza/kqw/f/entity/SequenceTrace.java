package com.torneza.kqw.f.entity;

/**
 * Step marks for the chain classes of this package: each one only counts that its step ran.
 */
public final class SequenceTrace {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    private SequenceTrace() {
    }

    public static void markAboutOrderSequence() {
        steps++;
    }

    public static void markAboutSequence() {
        steps++;
    }

    public static void markAboutSequenceB() {
        steps++;
    }

    public static void markAdapterSequence() {
        steps++;
    }

    public static void markApiOrderSequence() {
        steps++;
    }

    public static void markApiSequence() {
        steps++;
    }

    public static void markBaseOrderSequence() {
        steps++;
    }

    public static void markBaseVideoSequence() {
        steps++;
    }

    public static void markBaseVideoSequenceB() {
        steps++;
    }

    public static void markClientOrderSequence() {
        steps++;
    }

    public static void markClientSequence() {
        steps++;
    }

    public static void markClientSequenceB() {
        steps++;
    }

    public static void markContactOrderSequence() {
        steps++;
    }

    public static void markContactSequence() {
        steps++;
    }

    public static void markCoreCoreSequence() {
        steps++;
    }

    public static void markCoreSequence() {
        steps++;
    }

    public static void markDbOrderSequence() {
        steps++;
    }

    public static void markDeviceSequence() {
        steps++;
    }

    public static void markEntityOrderSequence() {
        steps++;
    }

    public static void markExtensionSequence() {
        steps++;
    }

    public static void markFontOrderSequence() {
        steps++;
    }

    public static void markFontSequence() {
        steps++;
    }

    public static void markFontSequenceB() {
        steps++;
    }

    public static void markFontViewSequence() {
        steps++;
    }

    public static void markGraphOrderSequence() {
        steps++;
    }

    public static void markGraphOrderSequenceB() {
        steps++;
    }

    public static void markGraphSequence() {
        steps++;
    }

    public static void markGridAboutSequence() {
        steps++;
    }

    public static void markGridOrderSequence() {
        steps++;
    }

    public static void markGridSequence() {
        steps++;
    }

    public static void markGuideSequence() {
        steps++;
    }

    public static void markGuideSequenceB() {
        steps++;
    }

    public static void markGuideWidgetSequence() {
        steps++;
    }

    public static void markHelperSequence() {
        steps++;
    }

    public static void markHomeOrderSequence() {
        steps++;
    }

    public static void markImageOrderSequence() {
        steps++;
    }

    public static void markImageOrderSequenceB() {
        steps++;
    }

    public static void markImageSequence() {
        steps++;
    }

    public static void markLogOrderSequence() {
        steps++;
    }

    public static void markLogSequence() {
        steps++;
    }

    public static void markLoginOrderSequence() {
        steps++;
    }

    public static void markModuleOrderSequence() {
        steps++;
    }

    public static void markModuleOrderSequenceB() {
        steps++;
    }

    public static void markModuleSyncSequence() {
        steps++;
    }

    public static void markNetworkOrderSequence() {
        steps++;
    }

    public static void markNetworkSequence() {
        steps++;
    }

    public static void markNetworkSequenceB() {
        steps++;
    }

    public static void markNotifyOrderSequence() {
        steps++;
    }

    public static void markOrderSequence() {
        steps++;
    }

    public static void markOrderSequenceB() {
        steps++;
    }

    public static void markPayOrderSequence() {
        steps++;
    }

    public static void markPayOrderSequenceB() {
        steps++;
    }

    public static void markProfileOrderSequence() {
        steps++;
    }

    public static void markProfileOrderSequenceB() {
        steps++;
    }

    public static void markProfileSequence() {
        steps++;
    }

    public static void markProfileSequenceB() {
        steps++;
    }

    public static void markPulseFour() {
        steps++;
    }

    public static void markPulseOne() {
        steps++;
    }

    public static void markPulseOrderA() {
        steps++;
    }

    public static void markPulseOrderB() {
        steps++;
    }

    public static void markPulseOrderC() {
        steps++;
    }

    public static void markPulseOrderD() {
        steps++;
    }

    public static void markPulseThree() {
        steps++;
    }

    public static void markPulseTwo() {
        steps++;
    }

    public static void markSqlOrderSequence() {
        steps++;
    }

    public static void markSqlOrderSequenceB() {
        steps++;
    }

    public static void markSqlOrderSequenceC() {
        steps++;
    }

    public static void markSqlOrderSequenceD() {
        steps++;
    }

    public static void markSqlOrderSequenceE() {
        steps++;
    }

    public static void markSqlSequence() {
        steps++;
    }

    public static void markStatusSequence() {
        steps++;
    }

    public static void markStyleEntityOrderSequence() {
        steps++;
    }

    public static void markStyleOrderSequence() {
        steps++;
    }

    public static void markStyleSequence() {
        steps++;
    }

    public static void markStyleSequenceB() {
        steps++;
    }

    public static void markSystemOrderSequence() {
        steps++;
    }

    public static void markSystemOrderSequenceB() {
        steps++;
    }

    public static void markTagSequence() {
        steps++;
    }

    public static void markToolsOrderSequence() {
        steps++;
    }

    public static void markToolsSequence() {
        steps++;
    }

    public static void markToolsSequenceB() {
        steps++;
    }

    public static void markUtilsOrderSequence() {
        steps++;
    }

    public static void markVideoOrderSequence() {
        steps++;
    }

    public static void markVideoOrderSequenceC() {
        steps++;
    }

    public static void markVideoSequence() {
        steps++;
    }

    public static void markVideoSequenceB() {
        steps++;
    }

    public static void markViewOrderSequence() {
        steps++;
    }

    public static void markVipEntitySequence() {
        steps++;
    }

    public static void markVipHomeSequence() {
        steps++;
    }

    public static void markVipHomeSequenceB() {
        steps++;
    }

    public static void markWidgetOrderSequence() {
        steps++;
    }

    public static void markWidgetSequence() {
        steps++;
    }

    public static void markWidgetSequenceB() {
        steps++;
    }

    public static void markWidgetSequenceC() {
        steps++;
    }

    public static void markXmlSequence() {
        steps++;
    }
}
