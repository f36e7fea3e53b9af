package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (connected-components nodes neighbors-fn): the components of the undirected graph whose edges are
 * node -> (neighbors-fn node), as a vector of sets in the order of each component's first node.
 */
public final class utils$connected_components extends AFunction {

    public Object invoke(Object nodes, Object neighborsFn) {
        // An edge given one way only joins both ends, so the adjacency is built in both directions.
        IPersistentMap adjacency = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            Object node = s.first();
            adjacency = link(adjacency, node, null);
            for (ISeq n = RT.seq(((IFn) neighborsFn).invoke(node)); n != null; n = n.next()) {
                adjacency = link(link(adjacency, node, n.first()), n.first(), node);
            }
        }
        PersistentVector components = PersistentVector.EMPTY;
        IPersistentSet seen = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            if (seen.contains(s.first())) {
                continue;
            }
            IPersistentSet component = PersistentHashSet.EMPTY;
            ISeq pending = RT.list(s.first());
            while (pending != null) {
                Object node = pending.first();
                pending = pending.next();
                if (!component.contains(node)) {
                    component = (IPersistentSet) component.cons(node);
                    for (ISeq n = RT.seq(adjacency.valAt(node)); n != null; n = n.next()) {
                        pending = RT.cons(n.first(), pending);
                    }
                }
            }
            for (ISeq n = RT.seq(component); n != null; n = n.next()) {
                seen = (IPersistentSet) seen.cons(n.first());
            }
            components = components.cons(component);
        }
        return components;
    }

    // Adds neighbor to node's set of neighbours (only creates the entry when neighbor is null).
    private static IPersistentMap link(IPersistentMap adjacency, Object node, Object neighbor) {
        IPersistentSet set = (IPersistentSet) adjacency.valAt(node, PersistentHashSet.EMPTY);
        return adjacency.assoc(node, neighbor == null ? set : set.cons(neighbor));
    }
}
