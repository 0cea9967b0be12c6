/*
 * Converts lists between the three model layers field by field, each into a new list sized to its
 * input. A null list throws NullPointerException at its size call.
 */
package app.reflect;

import com.tech.colorphone.model.Category;
import com.tech.colorphone.model.Ringtone;
import com.tech.colorphone.retrofit.model.RingtoneNetwork;
import com.tech.colorphone.room.model.CategoryCacheEntity;
import com.tech.colorphone.room.model.RingtoneCacheEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the category and ringtone syncs between the network, domain and cache models. Each
 * method keeps the input order and size.
 */
public final class CategoryRingtoneMapper {

    /**
     * Category round trips keep id, name and URL unchanged, since both directions copy the same
     * three fields.
     */
    public final ArrayList<CategoryCacheEntity> toCacheEntities(List<Category> list) {
        ArrayList<CategoryCacheEntity> out = new ArrayList<>(list.size());
        for (Category category : list) {
            out.add(new CategoryCacheEntity(category.getId(), category.getName(), category.getUrl()));
        }
        return out;
    }

    public final ArrayList<Category> toDomainCategories(List<CategoryCacheEntity> list) {
        ArrayList<Category> out = new ArrayList<>(list.size());
        for (CategoryCacheEntity entity : list) {
            out.add(new Category(entity.getId(), entity.getName(), entity.getUrl()));
        }
        return out;
    }

    /**
     * The fourth Ringtone argument is always false here, whatever the input holds.
     */
    public final ArrayList<Ringtone> networkToDomain(List<RingtoneNetwork> list) {
        ArrayList<Ringtone> out = new ArrayList<>(list.size());
        for (RingtoneNetwork network : list) {
            out.add(new Ringtone(network.getId(), network.getUrlVideo(), network.getUrlMusic(), false));
        }
        return out;
    }

    /**
     * Only the id and the two URLs are passed on. A ringtone whose fourth value was true therefore
     * comes back from domainToCache and then cacheToDomain with that value false.
     */
    public final ArrayList<RingtoneCacheEntity> domainToCache(List<Ringtone> list) {
        ArrayList<RingtoneCacheEntity> out = new ArrayList<>(list.size());
        for (Ringtone ringtone : list) {
            out.add(new RingtoneCacheEntity(ringtone.getId(), ringtone.getUrlVideo(), ringtone.getUrlMusic()));
        }
        return out;
    }

    public final ArrayList<Ringtone> cacheToDomain(List<RingtoneCacheEntity> list) {
        ArrayList<Ringtone> out = new ArrayList<>(list.size());
        for (RingtoneCacheEntity entity : list) {
            out.add(new Ringtone(entity.getId(), entity.getUrlVideo(), entity.getUrlMusic(), false));
        }
        return out;
    }
}
