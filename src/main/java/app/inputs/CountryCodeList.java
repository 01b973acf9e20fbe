/*
 * Serves a country list through PageSource, kept in untyped fields whose meaning depends on which
 * of three constructors ran. The Set constructor filters the default locale's countries by allowed
 * codes and builds parallel lists of entries, codes and labels. resolveKey, getLabel, getPages and
 * getItems read those lists by index. The se.v_2 constructor instead gathers re.d_2 sources into
 * pending, and combineSources merges all lists into one nh.b_2. Callers must use only the methods
 * that match the constructor they used.
 */
package app.inputs;

import android.content.Context;

import app.payment.ui.H2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CountryCodeList implements PageSource {
        /**
         * allowedCodes is a Set in the first two constructors but the Context in the third, so the
         * Set casts in this class hold only for the first two.
         */
        public Object allowedCodes;
        public boolean isPreferred;
        /**
         * source is an se.v_2, a label Function1 or m3.c_2.c, depending on the constructor.
         * combineSources needs the first and getLabel the second.
         */
        public final Object source;
        public final Object entries;
        public final Object names;
        public Object labels;
        public Object pending;

                /**
                 * The merged result holds, in this order: entries, one b(v_2.c) per pending source
                 * in insertion order, names, the Tf.d_2 output when isPreferred is set, then
                 * labels. H2_2.d then finishes the result. The casts assume the se.v_2
                 * constructor's layout.
                 */
                public nh.b_2 combineSources() {
                        se.v_2 v_2 = (se.v_2) source;
                        nh.b_2 result = H2_2.e();
                        result.addAll((ArrayList) entries);
                        Iterator it = ((LinkedHashSet) pending).iterator();
                        while (it.hasNext()) {
                                result.add(((re.d_2) it.next()).b(v_2.c));
                        }
                        result.addAll((ArrayList) names);
                        if (isPreferred) {
                                result.addAll(new Tf.d_2(61, (Set) allowedCodes).b(v_2.c, v_2.e, v_2.n));
                        }
                        result.addAll((ArrayList) labels);
                        nh.b_2 b2 = H2_2.d(result);
                        return b2;
                }
        public CountryCodeList(se.v_2 country) {
                this.source = country;
                this.entries = new ArrayList();
                this.names = new ArrayList();
                this.labels = new ArrayList();
                this.pending = new LinkedHashSet();
                allowedCodes = vd.h_2.a;
                // Only candidates whose a(...) yields 3 are offered to addIfApplicable. That
                // method accepts any result other than 2, so each of these candidates lands in
                // pending.
                W.Y_2 candidates = new W.Y_2(7, re.d_2.d);
                while (candidates.hasNext()) {
                        re.d_2 next = (re.d_2) candidates.next();
                        if (next.a(((se.v_2) source).i) == 3) {
                                addIfApplicable(next);
                        }
                }
                // When the mode is 3, isPreferred turns on and allowedCodes keeps vd.h_2.a. Any
                // other mode leaves isPreferred at its default of false.
                int mode = ((se.v_2) source).i.d;
                if (mode == 3) {
                        Set codes = (Set) allowedCodes;
                        if (mode != 2) {
                                isPreferred = true;
                                allowedCodes = codes;
                        }
                }
        }

        @Override
        public zd.c_2 getSource() {
                // Expects pending to be a zd.b_2, which only the Set constructor's
                // app.payment.ui.l.f result can supply.
                return (zd.b_2) pending;
        }

        public void addIfApplicable(re.d_2 source) {
                // The LinkedHashSet ignores a duplicate source and keeps first-insertion order for
                // combineSources.
                if (source.a(((se.v_2) this.source).i) != 2) {
                        ((LinkedHashSet) pending).add(source);
                }
        }

        @Override
        public String resolveKey(String currentKey) {
                ArrayList countryCodes = (ArrayList) labels;

                Locale locale = Locale.getDefault();

                // The key becomes a vd.f_2 and is resolved against the default locale. A null
                // country skips straight to the fallback.
                vd.f_2 languageCode = vd.f_2.a(currentKey);
                vd.d_2 countryCode = vd.h_2.a(languageCode, locale);

                Object key = null;
                if (countryCode != null) {

                        // entries and labels are index-aligned, so the position found in entries
                        // picks the label. With entries [US, DE] and a match on DE, index 1
                        // returns labels.get(1). A result of -1 means no match.
                        int encoded = ((ArrayList) entries).indexOf(countryCode);
                        Number item = encoded == -1 ? null : encoded;
                        if (item != null) {
                                key = countryCodes.get(item.intValue());
                        }

                        if (key != null) {
                                return (String) key;
                        }
                }

                // Fallback for a missing country or label. A null from mh.m_2.E becomes an empty
                // string.
                key = mh.m_2.E(countryCodes);

                return key != null ? (String) key : "";
        }

        @Override
        public String getLabel(int index) {
                // mh.m_2.F takes the entry at index from entries, and source, the label lookup,
                // turns it into text. A null entry or a null label yields an empty string.
                vd.d_2 country = (vd.d_2) mh.m_2.F(index, (ArrayList) entries);
                String label = country != null
                        ? (String) ((Function1) source).invoke(country)
                        : null;

                return label != null ? label : "";
        }

        @Override
        public boolean isMultiPage() {
                return false;
        }

        @Override
        public ArrayList getPages() {
                return (ArrayList) labels;
        }

        @Override
        public List getItems() {
                return (ArrayList) names;
        }

        @Override
        public boolean isEnabled() {
                return isPreferred;
        }

                public CountryCodeList(Set allowedCodes, RouteFunction lambda, RouteFunction lambda2, int flags) {
                        Object labelLookup = lambda;
                        Locale initialLocale = Locale.getDefault();
                        // Bits 0x10 and 0x20 replace the passed lookups with the defaults.
                        if ((flags & 0x10) != 0) {
                                labelLookup = new Zi.e_2(29);
                        }
                        if ((flags & 0x20) != 0) {
                                lambda2 = new RouteFunction(0);
                        }
                        // Bit 4 clears isPreferred. With flags 0x14 the default label lookup is
                        // used and isPreferred is false.
                        boolean preferred = (flags & 4) == 0;
                        this.allowedCodes = allowedCodes;

                        this.isPreferred = preferred;
                        this.source = labelLookup;

                        this.pending = app.payment.ui.l.f(2132018033, new Object[0]);
                        Iterable candidate = vd.h_2.b(initialLocale);
                        ArrayList collection = new ArrayList();
                        // An empty allowedCodes keeps every candidate. Otherwise only exact
                        // matches of country.a.a pass, so allowedCodes {"DE"} with candidates
                        // coded "US" and "DE" keeps just the DE entry.
                        for (Object element : candidate) {
                                vd.d_2 country = (vd.d_2) element;
                                if (!((Set) this.allowedCodes).isEmpty() && !((Set) this.allowedCodes).contains(country.a.a)) {
                                        continue;
                                }
                                collection.add(element);
                        }

                        this.entries = collection;
                        // names holds each kept country's code, in the same order as entries.
                        ArrayList localeCodes = new ArrayList(mh.n_2.q((Iterable) this.entries, 10));
                        Iterator codeIterator = ((ArrayList) this.entries).iterator();
                        while (codeIterator.hasNext()) {
                                vd.d_2 candidateCountry = (vd.d_2) codeIterator.next();
                                String languageTag = candidateCountry.a.a;
                                localeCodes.add(languageTag);
                        }

                        this.names = localeCodes;
                        ArrayList countries = (ArrayList) this.entries;
                        // labels comes from lambda2 in the same order, which keeps it
                        // index-aligned with entries for resolveKey.
                        ArrayList resolvedLabels = new ArrayList(mh.n_2.q(countries, 10));
                        Iterator labelIterator = countries.iterator();
                        while (labelIterator.hasNext()) {
                                Object candidateCountry = labelIterator.next();
                                resolvedLabels.add(lambda2.invoke(candidateCountry));
                        }

                        this.labels = resolvedLabels;
                }

        /**
         * Only four fields are set here. labels and pending stay null, so getPages returns null,
         * and isEnabled returns false.
         */
        public CountryCodeList(Context context) {
                this.allowedCodes = context;
                this.source = m3.c_2.c;
                this.entries = m3.x_2.a;
                this.names = m3.x_2.b;
        }

}
