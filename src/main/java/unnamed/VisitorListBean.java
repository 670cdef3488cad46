/*
 * Gson-mapped list of consultants: the response's "list" array becomes Visitor entries, each
 * holding an id and a name as strings. Both classes are Serializable, so instances can travel in
 * an Intent extra or a Bundle.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The consultants a visitor can be given to (Custom/items).
 */
public class VisitorListBean implements Serializable {
    @SerializedName("list")
    public List<Visitor> list;

    public List<Visitor> getList() {
        return list;
    }

    public void setList(List<Visitor> list) {
        this.list = list;
    }

    public static class Visitor implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
