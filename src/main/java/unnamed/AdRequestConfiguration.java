/*
 * Stores ad-request targeting settings in public final fields that the constructor sets once. Each
 * RequestConfiguration getter returns its field as stored, with no defaulting or validation.
 */
package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

@AnnotationMarker
public final class AdRequestConfiguration implements RequestConfiguration {
    /**
     * The Date passed to the constructor is kept as is, so getBirthday returns that same object.
     */
    public final Date birthday;
    public final int gender;
    /**
     * The constructor keeps the caller's set itself, so getKeywords returns that same instance and
     * later changes to it show through.
     */
    public final Set<String> keywords;
    public final Location location;
    public final boolean designedForFamilies;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressionsEnabled;

    /**
     * Values are stored exactly as given: a null birthday, keywords or location reaches the
     * getters unchanged. The bannerType and contentUrl arguments are accepted here but go into no
     * field.
     */
    public AdRequestConfiguration(Date birthday, int gender, Set<String> keywords, Location location, boolean designedForFamilies, int tagForChildDirectedTreatment, boolean manualImpressionsEnabled, int bannerType, String contentUrl) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.designedForFamilies = designedForFamilies;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
    }

    @Override
    public final int getTagForChildDirectedTreatment() {
        return this.tagForChildDirectedTreatment;
    }

    @Override
    @Deprecated
    public final int getGender() {
        return this.gender;
    }

    @Override
    @Deprecated
    public final Date getBirthday() {
        return this.birthday;
    }

    @Override
    public final boolean isDesignedForFamilies() {
        return this.designedForFamilies;
    }

    @Override
    public final Set<String> getKeywords() {
        return this.keywords;
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    @Override
    @Deprecated
    public final boolean getManualImpressionsEnabled() {
        return this.manualImpressionsEnabled;
    }
}
