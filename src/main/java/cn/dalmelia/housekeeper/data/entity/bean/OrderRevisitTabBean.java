/*
 * Models a three-level tree: a list of TabBean, each with a ChildTabBean list, each with a
 * StatusBean list. Every level is a plain holder whose getters return the stored lists themselves,
 * not copies, and every list stays null until set. Reaching a status value takes three steps: a
 * tab, then one of its children, then one of that child's statuses.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

import java.util.List;

/**
 * The revisit filter menu: tabs, each with order kinds, each with the statuses to filter by.
 * Parsed with Gson, so the nested classes are static.
 */
public class OrderRevisitTabBean extends BaseJsonEntity {

    /**
     * Top level of the menu; it is null until set, so check it before iterating.
     */
    private List<TabBean> list;

    public List<TabBean> getList() {
        return list;
    }

    public void setList(List<TabBean> list) {
        this.list = list;
    }

    /**
     * A top tab: a title plus the child entries listed under it.
     */
    public static class TabBean extends BaseJsonEntity {

        private String title;
        private List<ChildTabBean> childList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ChildTabBean> getChildList() {
            return childList;
        }

        public void setChildList(List<ChildTabBean> childList) {
            this.childList = childList;
        }

        /**
         * Static, so it can be created without an enclosing TabBean instance.
         */
        public static class ChildTabBean extends BaseJsonEntity {

            private String title;
            /**
             * "1" personal repairs, "2" public-area repairs.
             */
            private String type;
            /**
             * Status choices for this child; each one pairs a shown title with a status value.
             */
            private List<StatusBean> statusList;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<StatusBean> getStatusList() {
                return statusList;
            }

            public void setStatusList(List<StatusBean> statusList) {
                this.statusList = statusList;
            }

            /**
             * Leaf of the tree: title is the label and status is the value, both kept as strings.
             */
            public static class StatusBean extends BaseJsonEntity {

                private String title;
                /**
                 * Text, not a number, so compare it as a string.
                 */
                private String status;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }
        }
    }
}
