/*
 * Flattens class section histories into one list for a history screen. Histories are grouped by
 * their section date formatted as dd/M/yyyy, and each group becomes a SessionHeader carrying
 * earned and possible points, followed by its activities and attendances. buildHistoryItems merges
 * each group's histories directly and sorts activities with polls last. buildHistoryItemsBySession
 * first collects each group into an ActivitySection, sorting activities quizzes first and then by
 * started in reverse order. Both methods emit groups in the order their dates first appear in the
 * input.
 */
package com.cysavo.reef.account.course.dashboard.history;

import kotlin.collections.CollectionsKt;

import com.cysavo.reef.client.rest.response.ClassSectionActivity;
import com.cysavo.reef.client.rest.response.ClassSectionHistory;
import com.cysavo.reef.client.rest.response.SessionHeader;
import com.cysavo.reef.client.rest.response.UserActivity;
import com.cysavo.reef.util.DateUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts the list of ClassSection (grouped by section date) to the list of items (header, activities and attendances).
 */
public final class HistoryItemMapper {
    /**
     * Stateless singleton; the private constructor leaves INSTANCE as the only object.
     */
    public static final HistoryItemMapper INSTANCE = new HistoryItemMapper();
    private HistoryItemMapper() {}

    /**
     * Walks the groups in first-seen order, computing each group's totals before emitting its
     * header, activities and attendances into one untyped list.
     */
    public final List<Object> buildHistoryItems(List<ClassSectionHistory> data) {
        List dataItems = new ArrayList();
        // Group the histories by their formatted section date, keeping the input order
        Map<String, List> sections = new LinkedHashMap<>();
        for (ClassSectionHistory history : data) {
            // Histories whose dates format to the same string share a group, so the group key
            // ignores any part of the date not shown in the pattern.
            String sectionKey = DateUtils.formatIsoStringWithPattern("dd/M/yyyy", history.getSectionDate());
            List sectionGroup = sections.get(sectionKey);
            if (sectionGroup == null) {
                sectionGroup = new ArrayList<>();
                sections.put(sectionKey, sectionGroup);
            }
            sectionGroup.add(history);
        }
        for (List sectionItems: sections.values()) {
            // sectionParticipation sums the points the user earned across the group;
            // totalParticipation sums each activity's totalPoints, with a missing aggregate or
            // total counting as zero.
            Double sectionParticipation = 0D, totalParticipation = 0D;
            for (Object item: (Iterable)sectionItems) {
                Double participationGainedInSectionItem = 0D, sectionItemParticipation = 0D;
                if (((ClassSectionHistory)item).getActivities() != null) {
                    for (ClassSectionActivity activity: ((ClassSectionHistory)item).getActivities()) {
                        sectionItemParticipation += (activity.getActivityAggregates() != null &&
                                activity.getActivityAggregates().getTotalPoints() != null) ?
                                activity.getActivityAggregates().getTotalPoints() : 0D;
                    }
                }
                totalParticipation += sectionItemParticipation;
                if (((ClassSectionHistory)item).getActivities() != null) {
                    for (ClassSectionActivity activity: ((ClassSectionHistory)item).getActivities()) {
                        if (activity.getUserActivities() != null) {
                            for (UserActivity userActivity: activity.getUserActivities()) {
                                // A non-null adjusted value replaces the raw one, even when it is
                                // 0; e.g. adjusted 3 with raw 5 adds 3, adjusted null with raw 5
                                // adds 5, and both null add 0. Participation and performance
                                // points are added separately.
                                participationGainedInSectionItem += (userActivity.getAdjustedParticipationPoints() != null) ? userActivity.getAdjustedParticipationPoints() : ((userActivity.getParticipationPoints() != null) ? userActivity.getParticipationPoints() : 0);
                                participationGainedInSectionItem += (userActivity.getAdjustedPerformancePoints() != null) ? userActivity.getAdjustedPerformancePoints() : ((userActivity.getPerformancePoints() != null) ? userActivity.getPerformancePoints() : 0);
                            }
                        }
                    }
                }
                sectionParticipation += participationGainedInSectionItem;
            }
            for (Object item: (Iterable)sectionItems) {
                // Only the first history with any activity or attendance triggers the header, and
                // the break keeps it to one header per group; a group with nothing to show gets
                // none.
                if (!((ClassSectionHistory)item).getActivities().isEmpty() || !((ClassSectionHistory)item).getAttendances().isEmpty()) {
                    // The header uses the first history's section date, then earned points, then
                    // possible points.
                    dataItems.add(new SessionHeader(((ClassSectionHistory) CollectionsKt.first(sectionItems)).getSectionDate(),
                            sectionParticipation, totalParticipation));
                    break;
                }
            }
            for (Object item: (Iterable)sectionItems) {
                // sortedWith returns a new sorted list, leaving the history's own list untouched;
                // non-poll activities come first and the stable sort keeps their relative order.
                dataItems.addAll(CollectionsKt.sortedWith(((ClassSectionHistory)item).getActivities(),
                        new PollFirstComparator()));
                dataItems.addAll(((ClassSectionHistory)item).getAttendances());
            }
            // This check runs after every group and looks at the whole accumulated list, so it
            // clears the result whenever its total size is exactly one.
            if (dataItems.size() == 1) {
                dataItems.clear();
            }
        }
        return dataItems;
    }

    /**
     * Unlike buildHistoryItems, an adjusted value of 0 falls back to the raw points here, and a
     * section date that fails to format ends the whole mapping.
     */
    public final List<Object> buildHistoryItemsBySession(List<ClassSectionHistory> data) {
        List activityList = new ArrayList();
        Map<String, ActivitySection> historyMap = new LinkedHashMap<String, ActivitySection>();
        for (ClassSectionHistory item : data) {
            Object itemName;
            try {
                itemName = DateUtils.formatIsoStringWithPattern("dd/M/yyyy", item.getSectionDate());
            } catch (Throwable e) {
                // Wrapping the error in a kotlin Result failure lets the instanceof check below
                // detect it; activityList is still empty at that point, so the caller gets an
                // empty list.
                itemName = kotlin.ResultKt.createFailure(e);
            }
            // A section date that cannot be formatted stops the mapping
            if (itemName instanceof kotlin.Result.Failure) {
                return activityList;
            }
            if (historyMap.get(itemName) == null) {
                // The ActivitySection keeps the unformatted date of the first history in the group
                // and starts with an empty list.
                historyMap.put((String)itemName, new ActivitySection(item.getSectionDate(), new ArrayList<>()));
            }
            ActivitySection sectionDate = historyMap.get(itemName);
            // Activities go in quiz-first order with ties broken by started in reverse order, and
            // each history's attendances follow its own activities.
            List sectionActivity = CollectionsKt.sortedWith(item.getActivities(),
                    new ThenByStartedComparator(new QuizFirstComparator()));
            sectionDate.getActivityList().addAll(sectionActivity);
            sectionDate.getActivityList().addAll(item.getAttendances());
        }
        for (ActivitySection item : historyMap.values()) {
            // Index 0 accumulates earned points and index 1 the possible totalPoints; attendances
            // are skipped by the instanceof check.
            final Double[] sectionParticipation = {0d, 0d};
            for (Object activitySectionList : item.getActivityList()) {
                if (activitySectionList instanceof ClassSectionActivity) {
                    Double totalPoints = ((ClassSectionActivity) activitySectionList).getActivityAggregates().getTotalPoints();
                    sectionParticipation[1] = sectionParticipation[1] + ((totalPoints != null) ? totalPoints : 0);
                    Double participationPoint = 0d;
                    if (((ClassSectionActivity) activitySectionList).getUserActivities() != null) {
                        for (UserActivity userActivity : ((ClassSectionActivity) activitySectionList).getUserActivities()) {
                            // Only a non-null, non-zero adjusted value wins over the raw one; e.g.
                            // adjusted 0 with raw 4 adds 4, while adjusted 2 with raw 4 adds 2.
                            participationPoint += (userActivity.getAdjustedParticipationPoints() != null && userActivity.getAdjustedParticipationPoints() != 0D) ?
                                    userActivity.getAdjustedParticipationPoints() :
                                    ((userActivity.getParticipationPoints() != null) ? userActivity.getParticipationPoints() : (double) 0);
                            participationPoint += (userActivity.getAdjustedPerformancePoints() != null && userActivity.getAdjustedPerformancePoints() != 0D) ?
                                    userActivity.getAdjustedPerformancePoints() :
                                    ((userActivity.getPerformancePoints() != null) ? userActivity.getPerformancePoints() : (double) 0);
                        }
                    }
                    sectionParticipation[0] = sectionParticipation[0] + participationPoint;
                }
            }
            // Groups with no activities or attendances produce no header.
            if (!item.getActivityList().isEmpty()) {
                activityList.add(new SessionHeader(item.getSectionDate(), sectionParticipation[0], sectionParticipation[1]));
                activityList.addAll(item.getActivityList());
            }
        }
        // A final list of exactly one item is returned empty.
        if (activityList.size() == 1) {
            activityList.clear();
        }
        return activityList;
    }
}
