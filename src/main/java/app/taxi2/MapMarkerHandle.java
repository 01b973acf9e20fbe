/*
 * Holds one map marker and lets it go on dispose: kinds 0 to 3 each call d() on the marker, while
 * any other kind passes it to MapRegistry.release instead.
 */
package app.taxi2;

import app.payment.ui.MapRegistry;

public final class MapMarkerHandle implements D0.H_2 {
    public final int kind;
    public final i8.l marker;

    public MapMarkerHandle(i8.l mapMarker, int kind) {
        this.kind = kind;
        this.marker = mapMarker;
    }

         /**
          * A null marker makes every branch a no-op, so dispose does nothing when marker creation
          * returned null. MarkerFactory hands out kinds 0 to 3 only, so its handles always take
          * the d() branch.
          */
         public final void dispose() {
            int kind = this.kind;
         
            switch (kind) {
            
            case 0 :


                i8.l mapMarker9 = this.marker;
               
                if (mapMarker9 != null) {
                    mapMarker9.d();
                }
             
            break;
            
           case 1 :

                i8.l mapMarker7 = this.marker;
               
                if (mapMarker7 != null) {
                    mapMarker7.d();
                }
         
                break;
        
              case 2 :

                    i8.l mapMarker8 = this.marker;
                   
                    if (mapMarker8 != null) {
                        mapMarker8.d();
                    }
               
                    break;
                    
              case 3 :

                i8.l mapMarker6 = this.marker;
               
                if (mapMarker6 != null) {
                    mapMarker6.d();
                }
           
             break;
                    
   default :
     
 
    i8.l mapMarker5 = this.marker;
        if (mapMarker5 != null) {
            MapRegistry.release(mapMarker5);
        }
 
        }
    }
}
