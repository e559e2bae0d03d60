package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.torneza.kqw.TestApplication;
import com.torneza.kqw.u.baselib.data.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every request job (scores, live, account …): path parameters filled into endpoint templates, and
 * the user id that requests, follows and reports send (the device id when nobody is signed in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class HttpServiceTest {

    private final HttpService http = new HttpService();

    @Before
    @After
    public void signOut() {
        UserSession.currentUser = null;
    }

    private static void signIn(long uid) {
        UserInfo user = new UserInfo();
        user.setUid(uid);
        UserSession.currentUser = user;
    }

    @Test
    public void fillQueryWithTextReplacesEveryPlaceholderOfThatName() {
        assertEquals("/u/7/posts/7/{page}", http.fillQuery("/u/{id}/posts/{id}/{page}", "id", "7"));
    }

    @Test
    public void fillQueryWithAnIntegerWritesNullForAMissingValue() {
        assertEquals("/m/3", http.fillQuery("/m/{matchId}", "matchId", Integer.valueOf(3)));
        assertEquals("/m/null", http.fillQuery("/m/{matchId}", "matchId", (Integer) null));
    }

    @Test
    public void fillQueryWithALongWritesItsDigits() {
        assertEquals("/a/8000000000", http.fillQuery("/a/{uid}", "uid", 8_000_000_000L));
    }

    @Test
    public void signedOutUserHasNoIdAndAnEmptyIdText() {
        assertNull(HttpService.getUid());
        assertEquals("", HttpService.getUidStr());
    }

    @Test
    public void signedInUserIdIsSentAsNumberAndText() {
        signIn(1234L);
        assertEquals(Long.valueOf(1234L), HttpService.getUid());
        assertEquals("1234", HttpService.getUidStr());
        assertEquals("1234", HttpService.loadUserId());
    }

    @Test
    public void loadUserIdFallsBackToTheDeviceIdWhenSignedOut() {
        assertEquals(HttpService.getDeviceId(), HttpService.loadUserId());
    }

    @Test
    public void loadUserIdFallsBackToTheDeviceIdForANonPositiveId() {
        signIn(-5L);
        assertEquals(HttpService.getDeviceId(), HttpService.loadUserId());
    }
}
