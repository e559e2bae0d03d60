/*
 * Wires a set of style steps on one object into fixed call chains. Most steps call their matching
 * Filler.enter method, then another step on this object, then a method on a newly constructed
 * object of another class. Entry points such as applyDividerStyle, applyTextStyle and
 * applyAnimation fan out into leaf steps like applyIconSet, applyOpacity and applyBorderStyle,
 * which call nothing else here. The only shared state is the inBackgroundChain flag, which cuts
 * the applyFontFamily/applyBackgroundChain cycle, and the stepRuns counter.
 */
package com.torneza.kqw.f.entity;

public class VipStyleEntity
{
    public int marginLeft = 11;
    public int marginRight = 94;
    public int paddingTop = 20;
    public int paddingBottom = 38;
    public int borderRadius = 31;
    public int borderWidth = 28;
    public int lineSpacing = 26;
    public int letterSpacing = 74;
    public int fontWeight = 94;
    public int fontSizeSp = 43;
    public int textColorIndex = 52;
    public int shadowOffset = 98;
    public int iconSize = 23;
    public int dividerHeight = 6;
    public int shadowRadius = 96;
    public int elevationLevel = 4;
    public int opacityLevel = 4;

    /**
     * Runs applyImageStyle twice. After each run it calls warmUpCache on a new VipToolsEntity, and
     * each warmUpCache calls releaseResources twice, so one call here makes four releaseResources
     * calls across two separate VipToolsEntity objects.
     */
    public void applyToolsStyle()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterApplyToolsStyle();
        applyImageStyle();
        new VipToolsEntity().warmUpCache();
        applyImageStyle();
        new VipToolsEntity().warmUpCache();
    }

    /**
     * Called twice per applyToolsStyle. The applyIconSet call is a leaf that goes no further on
     * this object.
     */
    public void applyImageStyle()
    {
        for (int i = 0; i < 3; i++)
        {
        }
        Filler.enterApplyImageStyle();
        applyIconSet();
        new AuxImageData().loadImage();
    }

    public void applyBorderStyle()
    {
        for (int i = 0; i < 3; i++)
        {
        }
        Filler.enterApplyBorderStyle();
    }

    public void applyShadowStyle()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterApplyShadowStyle();
    }

    /**
     * Starts the text chain: applyColorTheme, then applyTextAlign, which calls applyLineHeight
     * twice, each ending in applyOpacity. So applyOpacity runs twice before VipApiData.callApi.
     */
    public void applyTextStyle()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterApplyTextStyle();
        applyColorTheme();
        new VipApiData().callApi();
    }

    public void applyColorTheme()
    {
        for (int i = 0; i < 3; i++)
        {
        }
        Filler.enterApplyColorTheme();
        applyTextAlign();
        new GenFontData().loadFont();
    }

    public void applyIconSet()
    {
        for (int i = 0; i < 3; i++)
        {
        }
        Filler.enterApplyIconSet();
    }

    /**
     * Calls applyBackgroundChain before connect. From outside the chain the guard is clear, so the
     * chain runs and calls this method back twice. Those inner calls find the guard set and skip
     * the chain, but each still connects, so one outer call makes three connect calls.
     */
    public void applyFontFamily()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterApplyFontFamily();
        applyBackgroundChain();
        new VipNetworkEntity().connect();
    }

    /**
     * A per-object guard that is true only while applyBackgroundChain runs on this instance, which
     * stops the applyFontFamily cycle after one level. A different VipStyleEntity keeps its own
     * flag.
     */
    private boolean inBackgroundChain = false;

    public void applyBackgroundChain()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        // A nested call returns before Filler.enterApplyBackgroundChain, so only the outermost run
        // reports entry.
        if (inBackgroundChain)
        {
            return;
        }
        inBackgroundChain = true;
        try
        {
            Filler.enterApplyBackgroundChain();
            applyFontFamily();
            new ExtDataData().loadData();
            applyFontFamily();
            new ExtDataData().loadData();
        }
        finally
        {
            // Cleared in finally, so an exception from a called step can't leave the flag set and
            // make every later call skip the chain.
            inBackgroundChain = false;
        }
    }

    public void applyLineHeight()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterApplyLineHeight();
        applyOpacity();
        new AuxModelEntity().buildModel();
    }

    public void applyOpacity()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterApplyOpacity();
    }

    public void init()
    {
    }

    /**
     * applyBorderStyle is a leaf, so this method only alternates it with a new
     * ExtHelperEntity.prepare, two times each.
     */
    public void applyGradient()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterApplyGradient();
        applyBorderStyle();
        new ExtHelperEntity().prepare();
        applyBorderStyle();
        new ExtHelperEntity().prepare();
    }

    /**
     * Passes through applyToolsStyle, and so through applyImageStyle and
     * VipToolsEntity.warmUpCache, before VipApiData.refreshApi runs last.
     */
    public void applyDividerStyle()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterApplyDividerStyle();
        applyToolsStyle();
        new VipApiData().refreshApi();
    }

    public void applyElevation()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterApplyElevation();
    }

    public void applyTextAlign()
    {
        for (int i = 0; i < 3; i++)
        {
        }
        Filler.enterApplyTextAlign();
        applyLineHeight();
        new CoreAboutEntity().showAbout();
        applyLineHeight();
        new CoreAboutEntity().showAbout();
    }

    public void applyStateStyle()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterApplyStateStyle();
        applyBackgroundChain();
        new AppToolsData().loadTools();
    }

    /**
     * Enters the guarded chain through applyStateStyle, which calls applyBackgroundChain directly.
     * That makes two connect calls before this method's own disconnect.
     */
    public void applyAnimation()
    {
        for (int i = 0; i < 3; i++)
        {
        }
        Filler.enterApplyAnimation();
        applyStateStyle();
        new VipNetworkEntity().disconnect();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Only increments stepRuns and calls no step, so each call adds exactly one. Like any Java
     * int, the counter wraps to a negative value after Integer.MAX_VALUE calls.
     */
    public void applyPaddingChain() {
        stepRuns++;
    }
}
