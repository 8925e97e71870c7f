/*
 * Process-wide registry of topic animation entities held in a lazily created singleton whose four
 * collections start empty. collectEntities appends to entityById and flatList, so the map gives
 * lookup by category code while flatList keeps every visited entity in visit order.
 */
package app.theme;

import com.seldetra.gaea.pojo.topic.TopicAnimEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TopicAnimRegistry {
    public HashMap<String, TopicAnimEntity> entityById;
    public List<TopicAnimEntity> entities;
    public ArrayList<TopicAnimEntity> flatList;
    public ArrayList<Integer> rootList;

    public static final class InstanceHolder {
        public static final TopicAnimRegistry instance;

        static {
            TopicAnimRegistry topicanimregistry = new TopicAnimRegistry();
            topicanimregistry.entityById = new HashMap<>();
            topicanimregistry.entities = new ArrayList();
            topicanimregistry.flatList = new ArrayList<>();
            topicanimregistry.rootList = new ArrayList<>();
            instance = topicanimregistry;
        }
    }

    // walks the entity tree depth-first, indexing every entity by its category code
    public final void collectEntities(List<TopicAnimEntity> list) {
        for (TopicAnimEntity topicAnimEntity : list) {
            HashMap<String, TopicAnimEntity> hashMap = this.entityById;
            String categoryCode = topicAnimEntity.getCategoryCode();
            // A repeated category code replaces the earlier map entry while flatList keeps both,
            // and calling again with the same list duplicates every flatList entry because nothing
            // is cleared.
            hashMap.put(categoryCode, topicAnimEntity);
            // Parents come before their children; for example, root A with children B and C, where
            // B has child D, makes flatList grow as A, B, D, C.
            this.flatList.add(topicAnimEntity);
            // Recursion depth equals tree depth, and a null children list would throw here rather
            // than count as a leaf.
            if (topicAnimEntity.getChildren().size() > 0) {
                collectEntities(topicAnimEntity.getChildren());
            }
        }
    }
}
