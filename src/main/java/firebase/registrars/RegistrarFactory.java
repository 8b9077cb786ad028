/*
 * A Firebase component factory that passes creation on to one registrar's static factory method,
 * chosen by a fixed id, so one class serves as the factory for several components.
 */
package firebase.registrars;

import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarFactory implements com.google.firebase.components.ComponentFactory {
    // Selects which registrar builds the component.
    public final int id;

    public RegistrarFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer componentContainer) {
        // Ids 0 to 7 map to fixed registrar methods, and ids 1 to 4 all go to ExecutorsRegistrar
        // through different methods. Any other id, negative ones included, falls through to
        // DefaultUserAgentPublisher.
        switch (this.id) {
            case 0:
                // The container is passed on unchanged, and the method's return value becomes the
                // component.
                return com.google.firebase.abt.component.AbtRegistrar.a(componentContainer);
            case 1:
                return com.google.firebase.concurrent.ExecutorsRegistrar.g(componentContainer);
            case 2:
                return com.google.firebase.concurrent.ExecutorsRegistrar.e(componentContainer);
            case 3:
                return com.google.firebase.concurrent.ExecutorsRegistrar.a(componentContainer);
            case 4:
                return com.google.firebase.concurrent.ExecutorsRegistrar.d(componentContainer);
            case 5:
                return com.google.firebase.datatransport.TransportRegistrar.a(componentContainer);
            case 6:
                return com.google.firebase.installations.FirebaseInstallationsRegistrar.a(componentContainer);
            case 7:
                return com.google.firebase.messaging.FirebaseMessagingRegistrar.a(componentContainer);
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }
}
