package com.torneza.kqw.f.entity;

/**
 * Step marks for the chain classes of this package: each one only counts that its step ran.
 */
public final class Filler {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    private Filler() {
    }

    public static void enterApplyAnimation() {
        steps++;
    }

    public static void enterApplyBackgroundChain() {
        steps++;
    }

    public static void enterApplyBorderStyle() {
        steps++;
    }

    public static void enterApplyColorTheme() {
        steps++;
    }

    public static void enterApplyDividerStyle() {
        steps++;
    }

    public static void enterApplyElevation() {
        steps++;
    }

    public static void enterApplyFontFamily() {
        steps++;
    }

    public static void enterApplyGradient() {
        steps++;
    }

    public static void enterApplyIconSet() {
        steps++;
    }

    public static void enterApplyImageStyle() {
        steps++;
    }

    public static void enterApplyLineHeight() {
        steps++;
    }

    public static void enterApplyOpacity() {
        steps++;
    }

    public static void enterApplyShadowStyle() {
        steps++;
    }

    public static void enterApplyStateStyle() {
        steps++;
    }

    public static void enterApplyTextAlign() {
        steps++;
    }

    public static void enterApplyTextStyle() {
        steps++;
    }

    public static void enterApplyToolsStyle() {
        steps++;
    }

    public static void enterAuditState() {
        steps++;
    }

    public static void enterAuditToken() {
        steps++;
    }

    public static void enterBootstrapFs() {
        steps++;
    }

    public static void enterBuildTree() {
        steps++;
    }

    public static void enterBurnToken() {
        steps++;
    }

    public static void enterCheckWellFormed() {
        steps++;
    }

    public static void enterClearCredentials() {
        steps++;
    }

    public static void enterCloseChannel() {
        steps++;
    }

    public static void enterCloseDocument() {
        steps++;
    }

    public static void enterCloseStreams() {
        steps++;
    }

    public static void enterCollectStats() {
        steps++;
    }

    public static void enterDecodeCData() {
        steps++;
    }

    public static void enterDecodeHeader() {
        steps++;
    }

    public static void enterDrainQueue() {
        steps++;
    }

    public static void enterDumpCache() {
        steps++;
    }

    public static void enterDumpDatabase() {
        steps++;
    }

    public static void enterEncodeAttributes() {
        steps++;
    }

    public static void enterEscapeEntities() {
        steps++;
    }

    public static void enterExpandEntities() {
        steps++;
    }

    public static void enterExpireSession() {
        steps++;
    }

    public static void enterExtractText() {
        steps++;
    }

    public static void enterFetchKey() {
        steps++;
    }

    public static void enterFlushLogs() {
        steps++;
    }

    public static void enterFlushOutput() {
        steps++;
    }

    public static void enterForgetCredentials() {
        steps++;
    }

    public static void enterGrantScope() {
        steps++;
    }

    public static void enterIndexNodes() {
        steps++;
    }

    public static void enterInjectTools() {
        steps++;
    }

    public static void enterInspectStatus() {
        steps++;
    }

    public static void enterIssueTokenChain() {
        steps++;
    }

    public static void enterIterateElements() {
        steps++;
    }

    public static void enterLoadFragment() {
        steps++;
    }

    public static void enterLoadTokenStore() {
        steps++;
    }

    public static void enterLocateAnchor() {
        steps++;
    }

    public static void enterLockAccount() {
        steps++;
    }

    public static void enterMapScopes() {
        steps++;
    }

    public static void enterMergeElements() {
        steps++;
    }

    public static void enterNormalizeText() {
        steps++;
    }

    public static void enterParseAttributes() {
        steps++;
    }

    public static void enterParseFragment() {
        steps++;
    }

    public static void enterProcessXml() {
        steps++;
    }

    public static void enterPullEvents() {
        steps++;
    }

    public static void enterPurgeHistory() {
        steps++;
    }

    public static void enterPurgeLogs() {
        steps++;
    }

    public static void enterQueryElements() {
        steps++;
    }

    public static void enterReadPrologue() {
        steps++;
    }

    public static void enterRecurseNodes() {
        steps++;
    }

    public static void enterRefreshGrants() {
        steps++;
    }

    public static void enterRefreshSession() {
        steps++;
    }

    public static void enterReleaseResources() {
        steps++;
    }

    public static void enterRepairIndex() {
        steps++;
    }

    public static void enterReplayLogs() {
        steps++;
    }

    public static void enterResetBuffer() {
        steps++;
    }

    public static void enterResolveNamespaces() {
        steps++;
    }

    public static void enterRevokeToken() {
        steps++;
    }

    public static void enterRewindPointer() {
        steps++;
    }

    public static void enterSaveTokenState() {
        steps++;
    }

    public static void enterScanFragment() {
        steps++;
    }

    public static void enterSendReport() {
        steps++;
    }

    public static void enterStopScanner() {
        steps++;
    }

    public static void enterTransformDocument() {
        steps++;
    }

    public static void enterTrimCache() {
        steps++;
    }

    public static void enterTrimWhitespace() {
        steps++;
    }

    public static void enterUnpackAuth() {
        steps++;
    }

    public static void enterUpdateGrants() {
        steps++;
    }

    public static void enterValidateSchema() {
        steps++;
    }

    public static void enterValidateStatus() {
        steps++;
    }

    public static void enterValidateToken() {
        steps++;
    }

    public static void enterWarmUpCache() {
        steps++;
    }
}
