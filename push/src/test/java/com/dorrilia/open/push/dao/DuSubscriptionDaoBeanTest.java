/*
 * Runs the subscription DAO against the SDK's in-memory datastore and memcache, reset around each
 * test. The tests check that persisting with a null id creates subscriptions with distinct ids,
 * that persisting with an existing id returns the stored subscription unchanged, and that tag and
 * userId queries, including a cursor page, return the expected subscriptions.
 */
package com.dorrilia.open.push.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.dorrilia.open.push.domain.DuSubscription;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

import net.sf.mardao.core.CursorPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DuSubscriptionDaoBeanTest {

    /**
     * Fixed instants, so the equality check on the stored end date does not depend on the clock.
     */
    private static final Date START = new Date(1_700_000_000_000L);
    private static final Date END = new Date(1_800_000_000_000L);

    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(
            new LocalDatastoreServiceTestConfig(), new LocalMemcacheServiceTestConfig());

    private DuSubscriptionDao dao;

    @Before
    public void setUp() {
        helper.setUp();
        dao = new DuSubscriptionDaoBean();
    }

    @After
    public void tearDown() {
        helper.tearDown();
    }

    @Test
    public void findOrCreateGivesNewSubscriptionsADatastoreId() {
        final DuSubscription phone = subscribe("phone", "news", 7L);
        final DuSubscription tablet = subscribe("tablet", "news", 7L);

        // A null id on persist must yield a new, distinct id for each subscription.
        assertNotNull(phone.getId());
        assertNotNull(tablet.getId());
        assertNotEquals(phone.getId(), tablet.getId());
        assertEquals("tablet", dao.findByPrimaryKey(tablet.getId()).getDeviceId());

        // The existing id with every other value changed: the stored phone subscription comes back
        // with its tag, userId and END unchanged.
        final DuSubscription again = dao.persist(phone.getId(), "other", "other", 2L, null, "other", "gcm", null, "sport", 9L);
        assertEquals("phone", again.getDeviceId());
        assertEquals("news", again.getTag());
        assertEquals(Long.valueOf(7L), again.getUserId());
        assertEquals(END, again.getEndDate());
    }

    @Test
    public void queriesByAttributeAndPagesFromTheCursor() {
        final Long phone = subscribe("phone", "news", 7L).getId();
        final Long tablet = subscribe("tablet", "news", 7L).getId();
        final Long watch = subscribe("watch", "news", 8L).getId();
        subscribe("laptop", "sport", 8L);

        assertEquals(Set.of("laptop"), deviceIds(dao.queryByTag("sport")));
        // queryKeysByUserId gives Long ids; watch and laptop belong to user 8 and are excluded.
        assertEquals(Set.of(phone, tablet), toSet(dao.queryKeysByUserId(7L)));

        // Three subscriptions carry the tag news, so a page size of 2 gives 2 and then 1; the
        // union must cover all three with no repeats.
        final CursorPage<DuSubscription, Long> first = dao.queryPageByTag("news", 2, null);
        final CursorPage<DuSubscription, Long> second = dao.queryPageByTag("news", 2, first.getCursorKey());
        final Set<Long> seen = new TreeSet<>();
        first.getItems().forEach(s -> seen.add(s.getId()));
        second.getItems().forEach(s -> seen.add(s.getId()));
        assertEquals(2, first.getItems().size());
        assertEquals(1, second.getItems().size());
        assertEquals(Set.of(phone, tablet, watch), seen);
    }

    private DuSubscription subscribe(String deviceId, String tag, Long userId) {
        // The arguments are id, deviceId, deviceToken, deviceType, endDate, key, pushType,
        // startDate, tag, userId; the null id makes each call create a new subscription.
        return dao.persist(null, deviceId, deviceId + "-token", 1L, END, deviceId + "-key", "apns", START, tag, userId);
    }

    private static Set<String> deviceIds(Iterable<DuSubscription> subscriptions) {
        final Set<String> ids = new TreeSet<>();
        subscriptions.forEach(s -> ids.add(s.getDeviceId()));
        return ids;
    }

    private static <T> Set<T> toSet(Iterable<T> items) {
        final Set<T> set = new TreeSet<>();
        items.forEach(set::add);
        return set;
    }
}
