/*
 * Runs one of five suspend jobs, chosen by the state byte: recording an analytics event, caching a
 * podcast feed, launching two search coroutines, running a repository search, or publishing a
 * parsed search result. invoke builds a fresh instance through create with the same byte and
 * slots, then runs its invokeSuspend once with Unit. Which slot holds which argument differs by
 * case, so the constructors, create and invokeSuspend must agree.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.fenteria.podcastobsession.core.AnalyticsEvent;
import com.fenteria.podcastobsession.core.PodcastFeed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class AppModelCoroutine extends SuspendLambda implements ComposableFunction {
    /**
     * Fixed at construction. It selects both the body in invokeSuspend and the constructor that
     * create uses.
     */
    public final byte state;
    /**
     * Not final because create, in case 2, stores the coroutine scope here after construction.
     */
    public Object valueC;
    public final Object valueA;
    public final Object valueB;

    public AppModelCoroutine(LibraryViewModel viewModel, PodcastFeed feed, String key, Continuation continuation) {
        super(2, continuation);
        this.state = (byte) 1;
        this.valueC = viewModel;
        this.valueA = feed;
        this.valueB = key;
    }

    public AppModelCoroutine(SearchHolder searchHolder, SearchItem searchItem, Continuation continuation) {
        super(2, continuation);
        this.state = (byte) 2;
        this.valueB = searchHolder;
        this.valueA = searchItem;
    }

    /**
     * The order is reversed: first goes to valueC, second to valueB and third to valueA.
     */
    public AppModelCoroutine(Object first, Object second, Object third, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.state = caseIndex;
        this.valueC = first;
        this.valueB = second;
        this.valueA = third;
    }

    @Override
    public final Object invoke(Object viewModelScope, Object completion) {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        OutcomeValue p0 = (OutcomeValue) viewModelScope;
        Continuation p1 = (Continuation) completion;
        // Case 2 returns what invokeSuspend returns, which is the second launched job. The other
        // cases discard that result and return Unit.
        switch (state) {
            case 0:
                ((AppModelCoroutine) create(p1, p0)).invokeSuspend(unit);
                return unit;
            case 1:
                ((AppModelCoroutine) create(p1, p0)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((AppModelCoroutine) create(p1, p0)).invokeSuspend(unit);
            case 3:
                ((AppModelCoroutine) create(p1, p0)).invokeSuspend(unit);
                return unit;
            default:
                ((AppModelCoroutine) create(p1, p0)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object viewModelScope) {
        byte state1 = this.state;
        Object obj = this.valueB;
        Object obj4 = this.valueA;
        // Each case rebuilds the receiver from its own slots, so the new coroutine carries the
        // captured values forward.
        switch (state1) {
            case 0:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.valueC;
                String str = (String) obj;
                return new AppModelCoroutine(analyticsTracker, str, (Map) obj4, completion, (byte) 0);
            case 1:
                return new AppModelCoroutine((LibraryViewModel) this.valueC, (PodcastFeed) obj4, (String) obj, completion);
            case 2:
                AppModelCoroutine composable = new AppModelCoroutine((SearchHolder) obj, (SearchItem) obj4, completion);
                // Only case 2 keeps the scope argument, because its body launches new coroutines
                // into that scope.
                composable.valueC = viewModelScope;
                return composable;
            case 3:
                return new AppModelCoroutine((RepositoryHolder) this.valueC, (SearchRepository) obj, (MutableState) obj4, completion, (byte) 3);
            default:
                return new AppModelCoroutine((LibraryViewModel) this.valueC, (MutableState) obj, (MutableState) obj4, completion, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.state) {
            case 0: {
                RuntimeOps.throwOnFailure($result);
                AnalyticsUploader analyticsUploader = ((AnalyticsTracker) this.valueC).uploader;
                String eventName = (String) this.valueB;
                Map properties = (Map) this.valueA;
                analyticsUploader.getClass();
                // Does nothing when uploading is disabled or when the event name is empty after
                // trimming. Names longer than 200 characters are cut to 200.
                if (analyticsUploader.enabled) {
                    String name = StringUtils.take(StringUtils.trim(eventName).toString(), 200);
                    if (name.length() != 0) {
                        String writeKey = (String) analyticsUploader.writeKey.getValue();
                        String distinctId = (String) analyticsUploader.sessionIdSource.invoke();
                        StringKeys stringKeys = AnalyticsUploader.stringKeys;
                        // The clock is read once, in epoch milliseconds, and formatted as the
                        // timestamp. The event therefore carries the time of this call, not of a
                        // later upload.
                        long epochMilli = ((Number) analyticsUploader.clock.invoke()).longValue();
                        String timestampStr = AnalyticsUploader.timestampFormat.format(Instant.ofEpochMilli(epochMilli));
                        timestampStr.getClass();
                        DeviceInfo deviceInfo = analyticsUploader.deviceInfo;
                        // All properties go into one ordered map: caller properties first, then
                        // device properties, then the fixed library, OS, app version and device
                        // model fields.
                        DataBuilder builder = new DataBuilder((byte) 2);
                        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                            String key = (String) entry.getKey();
                            builder.put(AnalyticsUploader.toElement(entry.getValue()), key);
                        }
                        for (Map.Entry entry2 : (Set<Map.Entry>) deviceInfo.properties.entrySet()) {
                            String key2 = (String) entry2.getKey();
                            builder.put(AnalyticsUploader.toElement(entry2.getValue()), key2);
                        }
                        builder.put(AnalyticsParamHelper.of("android"), "$lib");
                        builder.put(AnalyticsParamHelper.of("1.0.0"), "$lib_version");
                        builder.put(AnalyticsParamHelper.of("Android"), "$os");
                        builder.put(AnalyticsParamHelper.of(deviceInfo.osVersion), "$os_version");
                        builder.put(AnalyticsParamHelper.of("1.1.0"), "$app_version");
                        builder.put(AnalyticsParamHelper.of(deviceInfo.deviceModel), "$device_model");
                        LinkedHashMap map = builder.map;
                        EventProperties properties2 = new EventProperties(map);
                        AnalyticsEvent payload = new AnalyticsEvent(name, writeKey, distinctId, timestampStr, properties2);
                        // enabled is checked again while holding the lock, because it may have
                        // changed since the first check. Load, append, trim and write then run as
                        // one step, so another thread holding the same lock cannot interleave with
                        // them.
                        Object obj = analyticsUploader.lock;
                        synchronized (obj) {
                            if (analyticsUploader.enabled) {
                                ArrayList buffered = analyticsUploader.loadBufferedEvents();
                                buffered.add(payload);
                                // Keep only the newest events up to the stored limit.
                                if (buffered.size() > analyticsUploader.maxStoredEvents) {
                                    // With a limit of 100 and 100 stored events, appending makes
                                    // 101, and subList(0, 1) removes the single oldest entry.
                                    buffered.subList(0, buffered.size() - analyticsUploader.maxStoredEvents).clear();
                                }
                                // The whole trimmed list replaces the stored one.
                                analyticsUploader.eventFileStore.write(buffered);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                RuntimeOps.throwOnFailure($result);
                // A failed save is only logged as a warning. The coroutine still completes
                // normally, so a caching failure does not reach the caller.
                try {
                    ((LibraryViewModel) this.valueC).fileStore.save((PodcastFeed) this.valueA, (String) this.valueB);
                } catch (Exception e) {
                    Log.w("AppModel", "Couldn't cache feed", e);
                }
                return Unit.INSTANCE;
            case 2: {
                RuntimeOps.throwOnFailure($result);
                OutcomeValue outcomeValue = (OutcomeValue) this.valueC;
                // UNDISPATCHED starts each search coroutine at once on the current thread and runs
                // it until its first suspension. The first search has therefore begun before the
                // second is launched.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                SearchHolder searchHolder = (SearchHolder) this.valueB;
                SearchItem searchItem = (SearchItem) this.valueA;
                Builders.launch(outcomeValue, null, coroutineStart, new SearchCoroutine(searchHolder, searchItem, null, (byte) 1), 1);
                return Builders.launch(outcomeValue, null, coroutineStart, new SearchCoroutine(searchHolder, searchItem, null, (byte) 2), 1);
            }
            case 3: {
                RuntimeOps.throwOnFailure($result);
                RepositoryHolder.prepare((RepositoryHolder) this.valueC);
                State query = (MutableState) this.valueA;
                // prepare always runs first. A blank or whitespace-only query then skips the
                // search.
                if (!StringUtils.isBlank((String) query.getValue())) {
                    ((SearchRepository) this.valueB).search((String) query.getValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState resultsState = (MutableState) this.valueA;
                RuntimeOps.throwOnFailure($result);
                // Maps the parse state onto resultsState. A success publishes its show list and
                // records a search event with the query and the result count. Idle and failure
                // publish SearchEmpty. Loading leaves the previous results in place. Any other
                // value raises an error through noWhenBranchMatched.
                ParseResult value = (ParseResult) ((MutableState) this.valueB).getValue();
                if (value instanceof SearchSuccess) {
                    AnalyticsParam[] searchParamArr = new AnalyticsParam[2];
                    SearchSuccess successValue = (SearchSuccess) value;
                    List shows = successValue.shows;
                    resultsState.setValue(shows);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.valueC;
                    String str = successValue.query;
                    int size = shows.size();
                    libraryViewModel.getClass();
                    AnalyticsTracker analytics = libraryViewModel.analytics;
                    searchParamArr[0] = new AnalyticsParam("query", str);
                    searchParamArr[1] = new AnalyticsParam("result_count", Integer.valueOf(size));
                    analytics.track("search", MapFactory.mapOf(searchParamArr));
                } else if (Intrinsics.areEqual(value, SearchIdle.INSTANCE)) {
                    resultsState.setValue(SearchEmpty.INSTANCE);
                } else if (!(value instanceof ParseFailure)) {
                    if (!(value instanceof SearchLoading)) {
                        ErrorThrower.noWhenBranchMatched(value);
                        throw null;
                    }
                } else {
                    resultsState.setValue(SearchEmpty.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
