package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.torneza.kqw.u.baselib.data.MatchItem;
import com.torneza.kqw.u.baselib.data.MatchRes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Job 14 (e-sports collect tab, and the followed-match lists of job 7): the followed matches per game
 * and their count, as MatchCollectionManager keeps them after a load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MatchCollectionManagerTest {

    private final MatchCollectionManager manager = new MatchCollectionManager();

    @Before
    public void asAfterInit() {
        // The state init() leaves behind, without its network loads.
        manager.gameCodes = new HashSet<>(Arrays.asList(1, 2));
        manager.matchesByGame = new HashMap<>();
        manager.countByGame = new HashMap<>();
    }

    private static MatchItem match() {
        return new MatchItem();
    }

    private static MatchRes res(List<MatchItem> going, List<MatchItem> uncoming, List<MatchItem> finish) {
        MatchRes res = new MatchRes();
        res.setGoing(going);
        res.setUncoming(uncoming);
        res.setFinish(finish);
        return res;
    }

    @Test
    public void storedCollectionListsGoingThenUncomingThenFinishedAndCountsThem() {
        MatchItem going = match(), uncoming = match(), finished1 = match(), finished2 = match();

        manager.storeCollection(2, res(Collections.singletonList(going), Collections.singletonList(uncoming),
                Arrays.asList(finished1, finished2)));

        assertEquals(Arrays.asList(going, uncoming, finished1, finished2), manager.getMatches(2));
        assertEquals(4, manager.getCount(2));
        assertEquals(0, manager.getCount(1));
    }

    @Test
    public void aNewLoadReplacesTheListInPlaceAndSkipsMissingSections() {
        manager.storeCollection(2, res(Arrays.asList(match(), match()), null, null));
        List<MatchItem> shown = manager.getMatches(2);
        MatchItem only = match();

        manager.storeCollection(2, res(null, null, Collections.singletonList(only)));

        assertSame(shown, manager.getMatches(2));
        assertEquals(Collections.singletonList(only), shown);
        assertEquals(1, manager.getCount(2));
    }

    @Test
    public void anEmptyLoadCountsZero() {
        manager.storeCollection(2, res(Collections.singletonList(match()), null, null));

        manager.storeCollection(2, res(new ArrayList<>(), null, new ArrayList<>()));

        assertTrue(manager.getMatches(2).isEmpty());
        assertEquals(0, manager.getCount(2));
    }

    @Test
    public void aMissingResponseKeepsWhatWasStored() {
        manager.storeCollection(2, res(Collections.singletonList(match()), null, null));

        manager.storeCollection(2, null);

        assertEquals(1, manager.getMatches(2).size());
        assertEquals(1, manager.getCount(2));
    }

    @Test
    public void aGameNeverLoadedHasAnEmptyListThatIsKept() {
        manager.matchesByGame = null;

        List<MatchItem> first = manager.getMatches(4);

        assertTrue(first.isEmpty());
        assertSame(first, manager.getMatches(4));
    }

    @Test
    public void countsAreZeroBeforeAnyLoad() {
        manager.countByGame = null;
        assertEquals(0, manager.getCount(2));
    }

    @Test
    public void aCountSetByTheListIsReadBack() {
        manager.countByGame = null;
        manager.setCount(2, 3);
        assertEquals(3, manager.getCount(2));
    }
}
