/*
 * Declares callbacks for a feed of dynamic posts and related user lists: the post results, likes
 * and deletes keyed by an int post id, a total count, guardian and audience lists, a fan item
 * update for a user id, and errors.
 */
package app.live.view;

import com.rabbit.modellib.data.model.dynamic.DynamicModel;

import io.realm.RealmResults;

import java.util.List;

import model.AudienceItem;
import model.GuardianItem;
import entity.LiveFanItem;
import mvp.MvpView;

public interface DynamicListView extends MvpView {

    /**
     * Takes io.realm's RealmResults directly, unlike the List used by the other methods here.
     */
    void showDynamics(RealmResults<DynamicModel> data);

    /**
     * The response arrives typed as a plain Object, so an implementer has to cast it before
     * reading anything from it.
     */
    void onDynamicLiked(Object response, int dynamicId);

    void onDynamicDeleted(int dynamicId);

    void showGuardians(List<GuardianItem> guardians);

    void showAudience(List<AudienceItem> items);

    void onUserItemUpdated(LiveFanItem itemCount, int userId);

    void onDynamicCount(int totalCount);

    void showError(String message);
}
