/*
 * Holds a user's account profile: identity, institution data, subscription status and expiry,
 * warning flags, registered clickers and site licenses. Dates are kept as millisecond longs and
 * turned into a new Date on each read. The status string, compared with the ACCOUNT_STATUS
 * constants, drives isExpired and isExpiring, while daysRemaining drives
 * isSubscriptionAboutToExpire. getExpireDate formats the stored expiration through DateUtils.
 */
package com.cysavo.reef.client.rest.response;

import com.cysavo.reef.client.rest.model.InstitutionSiteLicenseV1;
import com.cysavo.reef.client.rest.model.RegisteredClickerV1;
import com.cysavo.reef.util.DateUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Serializable, so every non-transient field, including the elements held in the lists, must
 * itself be serializable for Java serialization to succeed.
 */
public class ProfileV3 implements Serializable {
    public static final String ACCOUNT_STATUS_ACTIVE = "active";
    public static final String ACCOUNT_STATUS_EXPIRED = "expired";
    public static final String ACCOUNT_STATUS_TRIAL_EXPIRED = "trial-expired";
    public static final String ACCOUNT_STATUS_TRIAL = "trial";
    private int course_count;
    /**
     * Milliseconds since the epoch, as returned by Date.getTime; it is 0 until set, which reads
     * back as the epoch.
     */
    private long dateAdded;
    /**
     * Days left on the subscription; isSubscriptionAboutToExpire compares this value with 8.
     */
    private int daysRemaining;
    private String email;
    private long expirationDate;
    /**
     * Stored separately from expirationDate; setting one does not update the other.
     */
    private String expirationDateIso8601;
    private String firstName;
    private boolean inWarningPeriod;
    private List<String> institutionDomains;
    private UUID institutionId;
    private String institutionName;
    private List<InstitutionSiteLicenseV1> institutionSiteLicenseList;
    private String instructorRemote;
    private String lastName;
    private List<String> moduleWarning;
    private List<RegisteredClickerV1> registeredClickers;
    private UUID seckey;
    private boolean showWarningBadge;
    private String status;
    private String studentId;
    private UUID userid;

    /**
     * Copies all 21 fields from other; the lists are shared references, so changing a list through
     * one profile shows in the other. A null argument throws NullPointerException.
     */
    public ProfileV3(ProfileV3 other) {
        this.userid = other.userid;
        this.dateAdded = other.dateAdded;
        this.firstName = other.firstName;
        this.lastName = other.lastName;
        this.email = other.email;
        this.studentId = other.studentId;
        this.instructorRemote = other.instructorRemote;
        this.seckey = other.seckey;
        this.course_count = other.course_count;
        this.status = other.status;
        this.expirationDate = other.expirationDate;
        this.daysRemaining = other.daysRemaining;
        this.expirationDateIso8601 = other.expirationDateIso8601;
        this.inWarningPeriod = other.inWarningPeriod;
        this.showWarningBadge = other.showWarningBadge;
        this.moduleWarning = other.moduleWarning;
        this.institutionSiteLicenseList = other.institutionSiteLicenseList;
        this.registeredClickers = other.registeredClickers;
        this.institutionName = other.institutionName;
        this.institutionId = other.institutionId;
        this.institutionDomains = other.institutionDomains;
    }

    /**
     * Leaves every field at its default value: null, 0 or false.
     */
    public ProfileV3() {
    }

    public int getCourse_count() {
        return this.course_count;
    }

    public void setCourse_count(int course_count) {
        this.course_count = course_count;
    }

    public Date getDateAdded() {
        // Builds a fresh Date on each call, so changing the returned Date does not alter this
        // profile.
        return new Date(this.dateAdded);
    }

    public void setDateAdded(Date dateAdded) {
        // Stores only the millisecond value; a null argument throws NullPointerException.
        this.dateAdded = dateAdded.getTime();
    }

    public int getDaysRemaining() {
        return daysRemaining;
    }

    public void setDaysRemaining(int daysRemaining) {
        this.daysRemaining = daysRemaining;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Date getExpirationDate() {
        return new Date(this.expirationDate);
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate.getTime();
    }

    public String getExpirationDateIso8601() {
        return this.expirationDateIso8601;
    }

    public void setExpirationDateIso8601(String expirationDateIso8601) {
        this.expirationDateIso8601 = expirationDateIso8601;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public boolean isInWarningPeriod() {
        return this.inWarningPeriod;
    }

    public void setInWarningPeriod(boolean inWarningPeriod) {
        this.inWarningPeriod = inWarningPeriod;
    }

    public List<String> getInstitutionDomains() {
        return institutionDomains;
    }

    public void setInstitutionDomains(List<String> institutionDomains) {
        this.institutionDomains = institutionDomains;
    }

    public UUID getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(UUID institutionId) {
        this.institutionId = institutionId;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public List<InstitutionSiteLicenseV1> getInstitutionSiteLicenseList() {
        return this.institutionSiteLicenseList;
    }

    public void setInstitutionSiteLicenseList(List<InstitutionSiteLicenseV1> institutionSiteLicenseList) {
        this.institutionSiteLicenseList = institutionSiteLicenseList;
    }

    public String getInstructorRemote() {
        return instructorRemote;
    }

    public void setInstructorRemote(String instructorRemote) {
        this.instructorRemote = instructorRemote;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public List<String> getModuleWarning() {
        return this.moduleWarning;
    }

    public void setModuleWarning(List<String> moduleWarning) {
        this.moduleWarning = moduleWarning;
    }

    public List<RegisteredClickerV1> getRegisteredClickers() {
        return registeredClickers;
    }

    public void setRegisteredClickers(List<RegisteredClickerV1> registeredClickers) {
        this.registeredClickers = registeredClickers;
    }

    public UUID getSeckey() {
        return this.seckey;
    }

    public void setSeckey(UUID seckey) {
        this.seckey = seckey;
    }

    public boolean isShowWarningBadge() {
        return this.showWarningBadge;
    }

    public void setShowWarningBadge(boolean showWarningBadge) {
        this.showWarningBadge = showWarningBadge;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStudentId() {
        return this.studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    /**
     * Exposes the userid field under the name uuid.
     */
    public UUID getUuid() {
        return this.userid;
    }

    public void setUuid(UUID userid) {
        this.userid = userid;
    }

    public boolean isSubscriptionAboutToExpire() {
        // True when fewer than 8 days remain: 7 gives true and 8 gives false, and zero or negative
        // counts also give true.
        return this.daysRemaining < 8;
    }

    public boolean isExpired() {
        // A null status counts as not expired; only the exact, case-sensitive strings "expired"
        // and "trial-expired" count as expired.
        return getStatus() != null && (getStatus().equals(ACCOUNT_STATUS_EXPIRED) || getStatus().equals(ACCOUNT_STATUS_TRIAL_EXPIRED));
    }

    public boolean isExpiring() {
        // True only when isSubscriptionAboutToExpire holds and the status is "trial" or "active".
        // For example, daysRemaining 5 with "active" gives true, while the same count with
        // "expired" or a null status gives false.
        return (!isSubscriptionAboutToExpire() || getStatus() == null || (!getStatus().equals(ACCOUNT_STATUS_TRIAL) && !getStatus().equals("active"))) ? false : true;
    }

    public String getExpireDate() {
        // Formats the Date built from the stored milliseconds, so an unset expiration is formatted
        // as the epoch.
        return DateUtils.formatLongDate(getExpirationDate());
    }

    /**
     * Counts the entries in moduleWarning equal to "POLLING", case-sensitive; for example,
     * ["POLLING", "QUIZ", "POLLING"] gives 2.
     */
    public int nearExpirationCount() {
        int iCount = 0;
        // moduleWarning must be non-null, and so must each element, because equals is called on
        // the element.
        for (String module : this.moduleWarning) {
            if (module.equals("POLLING")) {
                iCount++;
            }
        }
        return iCount;
    }
}
