package unnamed;

import java.util.ArrayList;

/** The interfaces of a ClassDeclaration, each a ClassDeclaration. */
public class InterfaceList extends ArrayList {
    public InterfaceList() {
    }
}
