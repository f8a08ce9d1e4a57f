/*
 * Starts the SDK's local datastore and memcache, runs one section for apps, admins, translations
 * and push subscriptions in that order, and prints numbered lines showing what each DAO call
 * returns. All sections share the one local store, and tearDown sits in a finally block so the
 * services are removed even when a section throws. Each section builds its own DAO bean and calls
 * the same operations that the DAO tests check. The two list helpers turn the returned Iterables,
 * or a field taken from each item, into printable lists.
 */
package com.dorrilia.open.example;

import com.dorrilia.open.dao.DAppAdminDao;
import com.dorrilia.open.dao.DAppAdminDaoBean;
import com.dorrilia.open.dao.DAppDao;
import com.dorrilia.open.dao.DAppDaoBean;
import com.dorrilia.open.domain.DApp;
import com.dorrilia.open.domain.DAppAdmin;
import com.dorrilia.open.i18n.dao.Di18nTranslationDao;
import com.dorrilia.open.i18n.dao.Di18nTranslationDaoBean;
import com.dorrilia.open.i18n.domain.Di18nTranslation;
import com.dorrilia.open.push.dao.DuSubscriptionDao;
import com.dorrilia.open.push.dao.DuSubscriptionDaoBean;
import com.dorrilia.open.push.domain.DuSubscription;
import com.google.appengine.api.NamespaceManager;
import com.google.appengine.api.datastore.Email;
import com.google.appengine.api.datastore.Key;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import net.sf.mardao.core.CursorPage;

/**
 * Runs each job of the data-access layer once, as a caller would, and prints what comes back.
 * The SDK's in-memory datastore and memcache stand in for App Engine.
 */
public class Example {

    public static void main(String[] args) {
        // The same local-service setup the DAO tests use, so the DAO beans run without a real App
        // Engine host.
        final LocalServiceTestHelper host = new LocalServiceTestHelper(
                new LocalDatastoreServiceTestConfig(), new LocalMemcacheServiceTestConfig());
        host.setUp();
        try {
            apps();
            admins();
            translations();
            subscriptions();
        } finally {
            host.tearDown();
        }
    }

    private static void apps() {
        final DAppDao apps = new DAppDaoBean();
        final Email ann = new Email("ann@example.com");
        final Email bob = new Email("bob@example.com");

        final DApp shop = new DApp();
        shop.setDomainName("shop.example.com");
        shop.setApiUser("shop");
        shop.setAppAdmins(Arrays.asList(ann));
        shop.setDescription("shop");
        // persist(entity) returns the key, the domain name, and that same string is then used to
        // find the app again.
        System.out.println("1. persist(app): " + apps.persist(shop)
                + ", found: " + apps.findByPrimaryKey("shop.example.com").getDescription());

        apps.persist("blog.example.com", "secret", "blog", Arrays.asList(ann, bob), "blog");
        // The domain name already exists, so the DAO tests imply the stored app comes back and
        // this line prints blog, not changed.
        final DApp again = apps.persist("blog.example.com", "other", "other", Arrays.asList(bob), "changed");
        System.out.println("2. find-or-create an existing app: " + again.getDescription());

        // blog lists both ann and bob, so it appears in both lists.
        System.out.println("3. apps of " + ann.getEmail() + ": " + list(apps.queryByAdminEmail(ann), DApp::getDomainName)
                + ", of " + bob.getEmail() + ": " + list(apps.queryByAdminEmail(bob), DApp::getDomainName));

        // The generated queries run in the caller's namespace, so the caller sets backoffice.
        final String callerNamespace = NamespaceManager.get();
        NamespaceManager.set("backoffice");
        try {
            System.out.println("4. apps by apiUser blog: " + list(apps.queryByApiUser("blog"), DApp::getDomainName)
                    + ", keys by description shop: " + list(apps.queryKeysByDescription("shop")));
        } finally {
            // Restored in finally so a failing query still leaves the caller in its own namespace.
            NamespaceManager.set(callerNamespace);
        }

        apps.delete(shop);
        // After the delete, findByPrimaryKey gives null, which string concatenation prints as the
        // text null.
        System.out.println("1. after delete(app), found: " + apps.findByPrimaryKey("shop.example.com"));
    }

    private static void admins() {
        final DAppAdminDao admins = new DAppAdminDaoBean();
        admins.persist("ann", "active", new Email("ann@example.com"), 3L, "Ann");
        admins.persist("bob", "active", new Email("bob@example.com"), 3L, "Bob");
        // ann already exists, so the stored admin comes back and the line prints Ann, active, not
        // Other, locked.
        final DAppAdmin again = admins.persist("ann", "locked", new Email("ann@example.com"), 9L, "Other");
        System.out.println("5. find-or-create admin ann: " + again.getName() + ", " + again.getAccountStatus());

        // The email-only overload keys the new admin by the address string, so adminId prints that
        // address.
        final DAppAdmin cid = admins.persist(new Email("cid@example.com"), "locked", 1L, "Cid");
        System.out.println("6. admin by email: adminId " + cid.getAdminId()
                + ", findByEmail: " + admins.findByEmail(new Email("cid@example.com")).getName());

        // ann and bob have maxNumberOfApps 3 and cid has 1, so pages of 1 show one of ann and bob
        // each, in the datastore's order.
        final CursorPage<DAppAdmin, String> first = admins.queryPageByMaxNumberOfApps(3L, 1, null);
        final CursorPage<DAppAdmin, String> next = admins.queryPageByMaxNumberOfApps(3L, 1, first.getCursorKey());
        System.out.println("7. admins by name Bob: " + list(admins.queryByName("Bob"), DAppAdmin::getAdminId)
                + ", keys by status active: " + list(admins.queryKeysByAccountStatus("active"))
                + ", pages of 1 by maxNumberOfApps 3: " + list(first.getItems(), DAppAdmin::getAdminId)
                + " then " + list(next.getItems(), DAppAdmin::getAdminId));
    }

    private static void translations() {
        final Di18nTranslationDao translations = new Di18nTranslationDaoBean();
        // A hand-built DApp key used only as the parent of the translations; no app entity has to
        // exist under it.
        final Key shop = KeyFactory.createKey("DApp", "shop.example.com");
        translations.persist(shop, "en", "en.png", "Welcome", "/en");
        translations.persist(shop, "sv", "sv.png", "Välkommen", "/sv");
        translations.persist(shop, "en", "other.png", "Changed", "/other");
        System.out.println("8. translation en: " + translations.findByPrimaryKey(shop, "en").getLocalizedString());

        System.out.println("9. translations of the shop: "
                + list(translations.queryByParent(shop), Di18nTranslation::getLocalizedString)
                + ", keys: " + list(translations.queryKeysByParent(shop)));
        System.out.println("10. by localizedUrl /sv: "
                + list(translations.queryByLocalizedUrl("/sv"), Di18nTranslation::getLocalizedString));
    }

    private static void subscriptions() {
        final DuSubscriptionDao subscriptions = new DuSubscriptionDaoBean();
        final Date now = new Date();
        // A null id makes the DAO create a subscription and assign a Long id. The arguments are
        // id, deviceId, deviceToken, deviceType, endDate, key, pushType, startDate, tag, userId,
        // so here endDate is null and startDate is now.
        final DuSubscription phone = subscriptions.persist(null, "phone", "phone-token", 1L, null, "k1", "apns", now, "news", 7L);
        subscriptions.persist(null, "tablet", "tablet-token", 2L, null, "k2", "gcm", now, "news", 7L);
        System.out.println("11. new subscription id: " + phone.getId() + ", found again: "
                + subscriptions.persist(phone.getId(), "other", null, null, null, null, null, null, "sport", 8L).getDeviceId());

        // Both subscriptions carry the tag news, so pages of 1 return one and then the other after
        // the cursor.
        final CursorPage<DuSubscription, Long> first = subscriptions.queryPageByTag("news", 1, null);
        final CursorPage<DuSubscription, Long> next = subscriptions.queryPageByTag("news", 1, first.getCursorKey());
        System.out.println("12. by tag news: " + list(subscriptions.queryByTag("news"), DuSubscription::getDeviceId)
                + ", keys by userId 7: " + list(subscriptions.queryKeysByUserId(7L))
                + ", pages of 1: " + list(first.getItems(), DuSubscription::getDeviceId)
                + " then " + list(next.getItems(), DuSubscription::getDeviceId));
    }

    /**
     * ArrayList keeps the Iterable's order, so the printed lists show the DAO's own ordering.
     */
    private static <T, R> List<R> list(Iterable<T> items, Function<T, R> field) {
        final List<R> list = new ArrayList<>();
        items.forEach(item -> list.add(field.apply(item)));
        return list;
    }

    /**
     * Identity mapping, used for key Iterables that are printed as they are.
     */
    private static <T> List<T> list(Iterable<T> items) {
        return list(items, Function.identity());
    }
}
