import {AppRegistry, Text} from 'react-native';

const App = () => <Text>alrorio</Text>;

AppRegistry.registerComponent('alrorio', () => App);
