/*
 * Links token and credential steps into call chains on one object. Most steps call a Filler.enter
 * method, then a sibling step, then a method on a new object of another class. A cycle runs
 * issueTokenChain → saveTokenState → fetchKey → issueTokenChain, and the fetchingKey flag cuts it
 * at one nested level. The other chains end in leaf steps such as clearCredentials and
 * expireSession. stepRuns counts verifySignature calls.
 */
package com.torneza.kqw.f.entity;

public class VipTokenEntity
{
    public int tokenLength = 10;
    public int tokenExpiry = 19;
    public int refreshWindow = 7;
    public int retryCount = 8;
    public int startOffset = 0;
    public int maxSize = 38;
    public int minSize = 57;
    public int pageLimit = 45;
    public int batchSize = 63;
    public int timeoutSec = 23;
    public int queueDepth = 30;
    public int priorityLevel = 89;
    public int sessionWeight = 57;
    public int quotaUnits = 77;
    public int gracePeriod = 53;
    public int maxAttempts = 90;
    public int baseIndex = 0;
    public int cycleCount = 9;
    public int pollInterval = 37;
    /**
     * Per-object guard, true only while fetchKey is running issueTokenChain on this instance.
     */
    private boolean fetchingKey = false;

    /**
     * Each saveTokenState here reaches fetchKey. Outside a fetch, each of those fetchKey calls
     * runs one nested issueTokenChain, whose own fetchKey calls are then skipped. Count for one
     * outer call: 2 nested runs × 2 sendRequest + 2 own = 6 sendRequest calls.
     */
    public void issueTokenChain()
    {
        for (int i = 0; i < 3; i++)
        {
        }
        Filler.enterIssueTokenChain();
        saveTokenState();
        new VipNetworkEntity().sendRequest();
        saveTokenState();
        new VipNetworkEntity().sendRequest();
    }

    /**
     * Calls auditToken twice. Each auditToken goes through loadTokenStore and lockAccount to
     * clearCredentials, so clearCredentials runs twice.
     */
    public void unpackAuth()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterUnpackAuth();
        auditToken();
        new VipApiData().verifyApi();
        auditToken();
        new VipApiData().verifyApi();
    }

    /**
     * Reaches auditToken, and from it clearCredentials, through updateGrants. validateToken and
     * forgetCredentials share this path.
     */
    public void refreshGrants()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterRefreshGrants();
        updateGrants();
        new AuxImageData().decodeImage();
    }

    public void revokeToken()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterRevokeToken();
    }

    public void expireSession()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterExpireSession();
    }

    public void validateToken()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterValidateToken();
        updateGrants();
        new VipNetworkEntity().checkNetwork();
    }

    /**
     * fetchKey runs before saveData, so the nested token chain, when it runs, finishes before this
     * save.
     */
    public void saveTokenState()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterSaveTokenState();
        fetchKey();
        new ExtDataData().saveData();
    }

    public void fetchKey()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterFetchKey();
        // Filler.enterFetchKey has already run at this point. So a skipped nested call still
        // reports entry, and it still reaches resetModel below.
        if (!fetchingKey)
        {
            fetchingKey = true;
            try
            {
                issueTokenChain();
            }
            finally
            {
                // Reset in finally, so a failing chain can't leave fetchKey skipping the chain for
                // good.
                fetchingKey = false;
            }
        }
        // Runs whether or not the chain was skipped. A fetchKey call outside a fetch therefore
        // gives three resetModel calls: one from each of the two skipped inner fetchKey calls,
        // plus this one.
        new AuxModelEntity().resetModel();
    }

    public void updateGrants()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterUpdateGrants();
        auditToken();
        new CoreCoreData().initCore();
    }

    public void grantScope()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterGrantScope();
        mapScopes();
        new XmGridEntity().layoutGrid();
    }

    /**
     * The fetchKey call here runs the whole guarded chain: two sendRequest calls and three
     * resetModel calls, then loadVideo.
     */
    public void burnToken()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterBurnToken();
        fetchKey();
        new BaseVideoData().loadVideo();
    }

    public void forgetCredentials()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterForgetCredentials();
        refreshGrants();
        new ExtGraphEntity().drawGraph();
    }

    public void clearCredentials()
    {
        for (int i = 0; i < 3; i++)
        {
        }
        Filler.enterClearCredentials();
    }

    public void init()
    {
    }

    public void lockAccount()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterLockAccount();
        clearCredentials();
        new AuxWidgetData().refreshWidget();
    }

    public void auditToken()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterAuditToken();
        loadTokenStore();
        new XmViewEntity().bindView();
    }

    /**
     * Calls grantScope twice. Each grantScope goes through mapScopes to the leaf expireSession.
     */
    public void refreshSession()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterRefreshSession();
        grantScope();
        new AppDeviceData().readDevice();
        grantScope();
        new AppDeviceData().readDevice();
    }

    public void mapScopes()
    {
        for (int i = 0; i < 3; i++)
        {
        }
        Filler.enterMapScopes();
        expireSession();
        new ProContactData().loadContacts();
    }

    public void loadTokenStore()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterLoadTokenStore();
        lockAccount();
        new BaseVideoEntity().playVideo();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Only increments stepRuns. No step in this class calls it.
     */
    public void verifySignature() {
        stepRuns++;
    }
}
