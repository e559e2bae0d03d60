package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.torneza.kqw.TestApplication;
import com.torneza.kqw.u.baselib.data.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Okio;

/**
 * Every request job (scores, live, account …): path parameters filled into endpoint templates, the
 * user id that requests, follows and reports send (the device id when nobody is signed in), an upload
 * written a second time, and the domain switch after a slow or failed answer.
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

    @Test
    public void job23_anUploadWrittenAgainOnARetryGoesWholeToTheRetryAndReportsNoMoreThan100() throws IOException {
        List<Integer> percents = new ArrayList<>();
        ProgressRequestBody body = new ProgressRequestBody(RequestBody.create(MediaType.parse("text/plain"), "photo bytes"),
                (progress, written, total) -> percents.add(progress));
        ByteArrayOutputStream first = new ByteArrayOutputStream();
        ByteArrayOutputStream retry = new ByteArrayOutputStream();

        body.writeTo(Okio.buffer(Okio.sink(first)));
        body.writeTo(Okio.buffer(Okio.sink(retry)));

        assertEquals("photo bytes", retry.toString("UTF-8"));
        assertEquals(Arrays.asList(100, 100), percents);
    }

    /** The first answer takes 40 s of the clock (which the interceptor reads) and the retry answers at once. */
    @Test
    @Config(instrumentedPackages = "com.torneza.kqw.text.UrlSwitchInterceptor")
    public void job01_aSlowFirstAnswerIsRetriedOnceAndTheDomainThatAnsweredStaysInUse() throws IOException {
        CdnDomainConfig kept = ChannelConfig.getInstance().getDomain();
        CdnDomainStore.setDomains(Arrays.asList(new CdnDomainConfig("http://a.example", "A", "", "", 2, true),
                new CdnDomainConfig("http://b.example", "A", "", "", 1, true)));
        List<HttpUrl> sent = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new UrlSwitchInterceptor()).addInterceptor(chain -> {
            if (sent.isEmpty()) {
                ShadowSystemClock.advanceBy(Duration.ofSeconds(40));
            }
            sent.add(chain.request().url());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "")).build();
        }).build();
        try {
            client.newCall(new Request.Builder().url("http://api.example/v1/matches").build()).execute().close();

            assertEquals(2, sent.size());
            assertEquals("http://a.example", CdnDomainStore.getCurrentDomain().getDomainSafe());
        } finally {
            CdnDomainStore.setDomains(null);
            CdnDomainStore.clearFailures();
            ChannelConfig.getInstance().setDomain(kept);
        }
    }

    @Test
    public void job01_anAnswerNotFoundIsRetriedOnTheListedDomainAndTheRetrysAnswerComesBack() throws IOException {
        String host = System.getProperty("kqw.api.host");
        CdnDomainConfig kept = ChannelConfig.getInstance().getDomain();
        CdnDomainStore.setDomains(Collections.singletonList(new CdnDomainConfig(host, "A", "", "", 1, true)));
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new UrlSwitchInterceptor()).build();
        try (Response response = client.newCall(new Request.Builder().url(host + "/no/such/path").build()).execute()) {
            assertEquals(404, response.code());
            assertNotEquals(host + "/no/such/path", response.request().url().toString());
        } finally {
            CdnDomainStore.setDomains(null);
            CdnDomainStore.clearFailures();
            ChannelConfig.getInstance().setDomain(kept);
        }
    }

    @Test
    public void job01_aFailedFirstRequestWithNoDomainToSwitchToReportsItsError() {
        IOException offline = new IOException("offline");
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new UrlSwitchInterceptor()).addInterceptor(chain -> {
            throw offline;
        }).build();
        try {
            assertSame(offline, assertThrows(IOException.class,
                    () -> client.newCall(new Request.Builder().url("http://api.example/v1/matches").build()).execute()));
        } finally {
            CdnDomainStore.clearFailures();
        }
    }
}
